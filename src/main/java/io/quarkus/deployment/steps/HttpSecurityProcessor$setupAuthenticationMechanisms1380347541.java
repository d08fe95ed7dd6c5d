/*
 * Startup step that builds two HTTP handlers with one HttpSecurityRecorder. The authentication
 * handler, which is told by the build-time auth.proactive flag whether to authenticate
 * proactively, goes under proxykey52. The permission-check handler goes under proxykey55.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1380347541 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
     deploy_0(startupContext);
  }

  public void deploy_0(StartupContext startupContext) {
    HttpSecurityRecorder recorder = new HttpSecurityRecorder();
    startupContext.putValue("proxykey52", recorder.authenticationMechanismHandler(Config.HttpBuildTimeConfig.auth.proactive));
    startupContext.putValue("proxykey55", recorder.permissionCheckHandler());
  }
}
