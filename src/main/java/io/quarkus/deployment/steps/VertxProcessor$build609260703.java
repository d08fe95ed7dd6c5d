/*
 * Configures Vert.x and then starts it on one VertxRecorder. configureVertx gets the supplier
 * under proxykey18, two new empty HashMaps, the NORMAL launch mode and the ShutdownContext, and
 * forceStart's result is then stored under proxykey85.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("VertxProcessor.build");
     deploy_0(startupContext, new Object[5]);
  }

  public void deploy_0(StartupContext startupContext, Object[] chunkLocals) {
    chunkLocals[1] = new java.util.HashMap();

    chunkLocals[2] = chunkLocals[1];

    chunkLocals[3] = new java.util.HashMap();

    chunkLocals[4] = chunkLocals[3];

    // configureVertx runs before forceStart on the same recorder instance. Slots 2 and 4 alias the
    // maps in slots 1 and 3 rather than copying them.
    chunkLocals[0] = new io.quarkus.vertx.runtime.VertxRecorder();

    ((io.quarkus.vertx.runtime.VertxRecorder) chunkLocals[0]).configureVertx((java.util.function.Supplier) startupContext.getValue("proxykey18"), (java.util.Map) chunkLocals[2], (io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.Map) chunkLocals[4]);

    startupContext.putValue("proxykey85", ((io.quarkus.vertx.runtime.VertxRecorder) chunkLocals[0]).forceStart((java.util.function.Supplier) startupContext.getValue("proxykey18")));

  }
}
