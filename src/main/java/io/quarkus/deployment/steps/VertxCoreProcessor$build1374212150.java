/*
 * Startup step that configures Vert.x from VertxConfiguration in NORMAL mode and stores two
 * results from one VertxCoreRecorder. The first goes under proxykey18, which
 * ResteasyStandaloneBuildStep$boot1581326391 casts to a Supplier. The event-loop thread count goes
 * under proxykey37. Every step reading proxykey18 must come after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import java.util.Collections;

public class VertxCoreProcessor$build1374212150 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
     deploy_0(startupContext);
  }

  public void deploy_0(StartupContext startupContext) {
    VertxCoreRecorder recorder = new VertxCoreRecorder();
    startupContext.putValue("proxykey18", recorder.configureVertx(Config.VertxConfiguration, LaunchMode.NORMAL, (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), Collections.emptyList()));
    startupContext.putValue("proxykey37", recorder.calculateEventLoopThreads(Config.VertxConfiguration));
  }
}
