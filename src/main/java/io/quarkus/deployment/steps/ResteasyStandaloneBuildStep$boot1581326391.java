/*
 * Boots RESTEasy on Vert.x. It prepares a deployment at the root path, then builds the request
 * handler from values that earlier steps stored: proxykey18 from VertxCoreProcessor, proxykey89
 * from ArcProcessor and proxykey21 from ThreadPoolSetup. It stores that handler under proxykey99
 * and finally starts the recorder with the ShutdownContext. Those reads fix its place after those
 * three steps in ApplicationImpl.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import org.jboss.resteasy.core.ResteasyDeploymentImpl;

public class ResteasyStandaloneBuildStep$boot1581326391 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
     deploy_0(startupContext);
  }

  public void deploy_0(StartupContext startupContext) {
    ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder();
    // The application has no JAX-RS resource: the deployment holds RESTEasy's built-in providers.
    recorder.staticInit(new ResteasyDeploymentImpl(), "/");
    // The casts are unchecked, so a key holding a value of another type fails here with
    // ClassCastException.
    startupContext.putValue("proxykey99", recorder.vertxRequestHandler((Supplier) startupContext.getValue("proxykey18"), (BeanContainer) startupContext.getValue("proxykey89"), (Executor) startupContext.getValue("proxykey21"), Config.HttpConfiguration_2, Config.ResteasyVertxConfig));
    recorder.start((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), false);
  }
}
