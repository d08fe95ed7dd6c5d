/*
 * doStart creates a fresh StartupContext holding the command-line arguments, calls deploy on each
 * step against that one context, then prints the startup time; doStop closes the same context.
 * Steps share results only through the context's keys, so a step that reads a key must come after
 * the step that puts it.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/** The application that Quarkus.run loads: runs the startup steps in order and closes them on stop. */
public class ApplicationImpl extends Application {

  /**
   * Assigned by doStart and used by doStop; calling doStop before doStart would throw
   * NullPointerException.
   */
  private StartupContext startupContext;

  @Override
  protected void doStart(String[] args) {
    Timing.staticInitStarted();
    startupContext = new StartupContext();
    startupContext.setCommandLineArguments(args);
    // Order rules visible in the steps: logging comes first because it triggers Config loading.
    // ThreadPoolSetup, VertxCoreProcessor and ArcProcessor precede ResteasyStandaloneBuildStep,
    // whose keys they provide. finalizeRouter precedes setupShutdown, and openSocket comes last.
    for (StartupTask step : new StartupTask[] {
        new LoggingResourceProcessor$setupLoggingRuntimeInit1452286224(),
        new BlockingOperationControlBuildStep$blockingOP558702492(),
        new ThreadPoolSetup$createExecutor1208958497(),
        new VertxCoreProcessor$build1374212150(),
        new ArcProcessor$initializeContainer1182640235(),
        new VertxHttpProcessor$cors1133494437(),
        new HttpSecurityProcessor$setupAuthenticationMechanisms1380347541(),
        new SmallRyeOpenApiProcessor$handler1008477339(),
        new StaticResourcesProcessor$runtimeInit1461425010(),
        new ResteasyStandaloneBuildStep$boot1581326391(),
        new VertxProcessor$build609260703(),
        new VertxHttpProcessor$initializeRouter_2005395277(),
        new VertxHttpProcessor$finalizeRouter_617594651(),
        new ShutdownListenerBuildStep$setupShutdown1036402227(),
        new VertxHttpProcessor$openSocket_2064782366()}) {
      // An exception from any step leaves doStart at once, so later steps never run and the
      // startup time is not printed.
      step.deploy(startupContext);
    }
    Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "1.13.7.Final",
        "cdi, resteasy, security, smallrye-health, smallrye-openapi, vertx", "prod", false);
  }

  @Override
  protected void doStop() {
    startupContext.close();
  }

  @Override
  public String getName() {
    return "web-service";
  }
}
