/*
 * Startup step that creates the executor from ThreadPoolConfig in NORMAL launch mode, passing the
 * ShutdownContext. It stores the executor under proxykey21, which
 * ResteasyStandaloneBuildStep$boot1581326391 reads as its Executor, so this step must run before
 * that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor1208958497 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
     deploy_0(startupContext);
  }

  public void deploy_0(StartupContext startupContext) {
    startupContext.putValue("proxykey21", new ExecutorRecorder().setupRunTime((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), Config.ThreadPoolConfig, LaunchMode.NORMAL));
  }
}
