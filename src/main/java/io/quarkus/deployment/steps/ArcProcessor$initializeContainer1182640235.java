/*
 * Startup step that builds the bean container. It reads the ShutdownContext registered in the
 * StartupContext, gets the container through ArcRecorder, wraps it with an empty list, and stores
 * the result under proxykey89, where ResteasyStandaloneBuildStep$boot1581326391 reads it as a
 * BeanContainer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.Collections;

public class ArcProcessor$initializeContainer1182640235 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
     deploy_0(startupContext);
  }

  public void deploy_0(StartupContext startupContext) {
    ArcRecorder recorder = new ArcRecorder();
    try {
      startupContext.putValue("proxykey89", recorder.initBeanContainer(recorder.getContainer((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), Collections.emptyList()));
    } catch (Exception e) {
      // Every exception, checked or not, is rethrown as IllegalStateException with the original as
      // its cause, which ends startup.
      throw new IllegalStateException(e);
    }
  }
}
