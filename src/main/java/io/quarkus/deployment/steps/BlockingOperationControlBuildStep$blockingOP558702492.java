/*
 * Startup step that hands BlockingOperationRecorder a one-element list holding VertxCoreRecorder's
 * detector. It stores nothing in the StartupContext and runs second, ahead of
 * VertxCoreProcessor$build1374212150.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558702492 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
     deploy_0(startupContext);
  }

  public void deploy_0(StartupContext startupContext) {
    new BlockingOperationRecorder().control(List.of(new VertxCoreRecorder().detector()));
  }
}
