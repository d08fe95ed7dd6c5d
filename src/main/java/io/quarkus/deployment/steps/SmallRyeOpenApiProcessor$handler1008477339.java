/*
 * Startup step that builds the OpenAPI endpoint handler from OpenApiRuntimeConfig and stores it
 * under proxykey40. ServiceTest checks the result at /q/openapi.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

public class SmallRyeOpenApiProcessor$handler1008477339 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
     deploy_0(startupContext);
  }

  public void deploy_0(StartupContext startupContext) {
    startupContext.putValue("proxykey40", new OpenApiRecorder().handler(Config.OpenApiRuntimeConfig));
  }
}
