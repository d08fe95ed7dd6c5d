/*
 * Completes HTTP routing at startup. A new VertxHttpRecorder builds a graceful-shutdown handler
 * and passes the two routers stored under proxykey101 and proxykey102 to mountFrameworkRouter with
 * "/q/". It then calls finalizeRouter with a list of three priority filters, configuration objects
 * and several values read back from the startup context. Because it reads the routers that the
 * initializeRouter task stores, it depends on that task having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
     // Thirteen slots, indices 0 to 12, each used below as a local; the size must grow if a new
     // slot index is added.
     deploy_0(startupContext, new Object[13]);
  }

  public void deploy_0(StartupContext startupContext, Object[] chunkLocals) {
    chunkLocals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

    // Stored under proxykey113 first because the finalizeRouter call at the end reads it back from
    // the context and casts it to GracefulShutdownFilter.
    startupContext.putValue("proxykey113", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).createGracefulShutdownHandler());

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101"), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey102"), "/q/");

    // The filter list gets the three filters in insertion order, priorities 300, 200 then 100, and
    // is later passed to finalizeRouter as its List argument.
    chunkLocals[7] = new java.util.ArrayList();

    chunkLocals[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) chunkLocals[1]).setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey31"));

    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) chunkLocals[1]).setPriority(300);

    // Slot 2 holds the same filter object as slot 1, not a copy, and that reference is what goes
    // into the list; slots 4 and 6 alias slots 3 and 5 the same way.
    chunkLocals[2] = chunkLocals[1];

    chunkLocals[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) chunkLocals[3]).setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey52"));

    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) chunkLocals[3]).setPriority(200);

    chunkLocals[4] = chunkLocals[3];

    chunkLocals[5] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) chunkLocals[5]).setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey55"));

    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) chunkLocals[5]).setPriority(100);

    chunkLocals[6] = chunkLocals[5];

    ((java.util.Collection) chunkLocals[7]).add(chunkLocals[2]);

    ((java.util.Collection) chunkLocals[7]).add(chunkLocals[4]);

    ((java.util.Collection) chunkLocals[7]).add(chunkLocals[6]);

    chunkLocals[8] = chunkLocals[7];

    // Slots 9 to 12 hold the live-reload config, an empty Optional, the HTTP runtime config and
    // the shutdown config in the order finalizeRouter takes them, so moving a slot means changing
    // the matching cast in that call.
    chunkLocals[9] = Config.LiveReloadConfig;

    chunkLocals[10] = java.util.Optional.empty();

    chunkLocals[11] = Config.HttpConfiguration_2;

    chunkLocals[12] = Config.ShutdownConfig;

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey89"), (java.util.function.Consumer) startupContext.getValue("proxykey93"), (java.util.List) chunkLocals[8], (java.util.function.Supplier) startupContext.getValue("proxykey18"), (io.quarkus.runtime.LiveReloadConfig) chunkLocals[9], (java.util.Optional) chunkLocals[10], (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101"), "/", (io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, (io.quarkus.vertx.http.runtime.HttpConfiguration) chunkLocals[11], (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue("proxykey113"), (io.quarkus.runtime.shutdown.ShutdownConfig) chunkLocals[12], (java.util.concurrent.Executor) startupContext.getValue("proxykey21"));
  }
}
