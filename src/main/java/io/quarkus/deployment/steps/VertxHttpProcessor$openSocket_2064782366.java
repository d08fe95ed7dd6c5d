/*
 * Opens the HTTP server by calling startServer on a new VertxHttpRecorder. The call receives the
 * supplier under proxykey18, the ShutdownContext stored under its class name, the build-time and
 * runtime HTTP config, the NORMAL launch mode, the flags false and true, the supplier under
 * proxykey37 and an empty string.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
     deploy_0(startupContext, new Object[3]);
  }

  public void deploy_0(StartupContext startupContext, Object[] chunkLocals) {
    chunkLocals[1] = Config.HttpBuildTimeConfig;

    chunkLocals[2] = Config.HttpConfiguration_2;

    chunkLocals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

    // Any Throwable from startServer, checked or not, goes through rethrow$, so it leaves deploy_0
    // unchanged without a throws clause.
    try {
      ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).startServer((java.util.function.Supplier) startupContext.getValue("proxykey18"), (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) chunkLocals[1], (io.quarkus.vertx.http.runtime.HttpConfiguration) chunkLocals[2], (io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier) startupContext.getValue("proxykey37"), "");
    } catch (java.lang.Throwable throwable) {
      throw rethrow$(throwable);
    }

  }

  /**
   * T is inferred as RuntimeException at the call site, which satisfies Java's checked-exception
   * rules, while the erased cast lets the original throwable propagate. The method never returns;
   * the throw at the call site only marks the catch block as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
      throw (T) x; // rely on vacuous cast
  }
}
