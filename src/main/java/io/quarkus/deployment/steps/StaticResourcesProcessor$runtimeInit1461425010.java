/*
 * Startup step for static files: staticInit receives the set of known paths, then start returns
 * the handler stored under proxykey93. ServiceTest expects both paths in the set to serve the same
 * page, so the set must change whenever those files do.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1461425010 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
     deploy_0(startupContext);
  }

  public void deploy_0(StartupContext startupContext) {
    StaticResourcesRecorder recorder = new StaticResourcesRecorder();
    // The files under META-INF/resources, as the build would have listed them.
    recorder.staticInit(Set.of("/", "/index.html"));
    startupContext.putValue("proxykey93", recorder.start());
  }
}
