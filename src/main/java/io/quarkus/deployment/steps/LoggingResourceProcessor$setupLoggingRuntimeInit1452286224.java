/*
 * First startup step: it sets up logging from LogConfig and LogBuildTimeConfig, with three empty
 * lists and a null last argument. Being the first code to read Config, it also triggers the
 * one-time loading of every config root.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import java.util.Collections;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1452286224 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
     deploy_0(startupContext);
  }

  public void deploy_0(StartupContext startupContext) {
    new LoggingSetupRecorder().initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, Collections.emptyList(),
        Collections.emptyList(), Collections.emptyList(), null);
  }
}
