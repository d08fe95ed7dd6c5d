/*
 * Registers the shutdown listeners that ShutdownRecorder runs once shutdown begins, passing
 * ShutdownConfig along with them. GracefulShutdownTest calls ShutdownRecorder.runShutdown directly
 * to exercise them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1036402227 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
     deploy_0(startupContext);
  }

  /** Reads the graceful-shutdown filter that the finalizeRouter step puts under proxykey113. */
  public void deploy_0(StartupContext startupContext) {
    // List.of throws NullPointerException on a null element, so proxykey113 must already be set;
    // ApplicationImpl runs the step that sets it right before this one.
    new ShutdownRecorder().setListeners(List.of((ShutdownListener) startupContext.getValue("proxykey113")), Config.ShutdownConfig);
  }
}
