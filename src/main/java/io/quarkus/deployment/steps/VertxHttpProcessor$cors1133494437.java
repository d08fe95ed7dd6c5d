/*
 * Startup step that builds the CORS handler from HttpConfiguration_2 and stores it under
 * proxykey31. CorsTest shows it at work with quarkus.http.cors=true; ServiceTest shows no
 * allow-origin header without that setting.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1133494437 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
     deploy_0(startupContext);
  }

  public void deploy_0(StartupContext startupContext) {
    startupContext.putValue("proxykey31", new CORSRecorder().corsHandler(Config.HttpConfiguration_2));
  }
}
