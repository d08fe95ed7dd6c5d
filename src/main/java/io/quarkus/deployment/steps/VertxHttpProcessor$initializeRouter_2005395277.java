package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
     startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
     // Twenty-seven slots, indices 0 to 26; slots 2, 4, 8, 12, 16 and 20 must keep their
     // BasicRoute references until the redirect routes at the end reuse them.
     deploy_0(startupContext, new Object[27]);
  }

  public void deploy_0(StartupContext startupContext, Object[] chunkLocals) {
    chunkLocals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

    // initializeRouter is called twice with the same supplier from proxykey18, and each result
    // gets its own key. The finalizeRouter task passes both keys to mountFrameworkRouter and
    // proxykey101 again to finalizeRouter.
    startupContext.putValue("proxykey101", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey18")));

    startupContext.putValue("proxykey102", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey18")));

    // Each route is a BasicRoute given a path and passed to addRoute as a Function. The "/openapi"
    // handler comes from proxykey40 rather than being built here.
    chunkLocals[1] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute) chunkLocals[1]).setPath("/openapi");

    chunkLocals[2] = chunkLocals[1];

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey102"), (java.util.function.Function) chunkLocals[2], (io.vertx.core.Handler) startupContext.getValue("proxykey40"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    chunkLocals[3] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute) chunkLocals[3]).setPath("/health");

    chunkLocals[4] = chunkLocals[3];

    // A fresh handler object is created for each health path, so the five health routes do not
    // share a handler instance.
    chunkLocals[5] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();

    chunkLocals[6] = chunkLocals[5];

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey102"), (java.util.function.Function) chunkLocals[4], (io.vertx.core.Handler) chunkLocals[6], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    chunkLocals[7] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute) chunkLocals[7]).setPath("/health/live");

    chunkLocals[8] = chunkLocals[7];

    chunkLocals[9] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();

    chunkLocals[10] = chunkLocals[9];

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey102"), (java.util.function.Function) chunkLocals[8], (io.vertx.core.Handler) chunkLocals[10], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    chunkLocals[11] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute) chunkLocals[11]).setPath("/health/ready");

    chunkLocals[12] = chunkLocals[11];

    chunkLocals[13] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();

    chunkLocals[14] = chunkLocals[13];

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey102"), (java.util.function.Function) chunkLocals[12], (io.vertx.core.Handler) chunkLocals[14], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    chunkLocals[15] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute) chunkLocals[15]).setPath("/health/group");

    chunkLocals[16] = chunkLocals[15];

    chunkLocals[17] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();

    chunkLocals[18] = chunkLocals[17];

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey102"), (java.util.function.Function) chunkLocals[16], (io.vertx.core.Handler) chunkLocals[18], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    chunkLocals[19] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute) chunkLocals[19]).setPath("/health/well");

    chunkLocals[20] = chunkLocals[19];

    chunkLocals[21] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();

    chunkLocals[22] = chunkLocals[21];

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey102"), (java.util.function.Function) chunkLocals[20], (io.vertx.core.Handler) chunkLocals[22], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    chunkLocals[23] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute) chunkLocals[23]).setPath("/");

    ((io.quarkus.vertx.http.runtime.BasicRoute) chunkLocals[23]).setOrder(10001);

    chunkLocals[24] = chunkLocals[23];

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101"), (java.util.function.Function) chunkLocals[24], (io.vertx.core.Handler) startupContext.getValue("proxykey99"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

    chunkLocals[25] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute) chunkLocals[25]).setPath("/*");

    ((io.quarkus.vertx.http.runtime.BasicRoute) chunkLocals[25]).setOrder(10001);

    chunkLocals[26] = chunkLocals[25];

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101"), (java.util.function.Function) chunkLocals[26], (io.vertx.core.Handler) startupContext.getValue("proxykey99"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).setNonApplicationRedirectHandler("/q/", "/");

    // These reads follow setNonApplicationRedirectHandler("/q/", "/"). Each
    // getNonApplicationRedirectHandler result is stored under a new key, from proxykey104 through
    // proxykey109, and read back at once for a single route on proxykey101.
    startupContext.putValue("proxykey104", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).getNonApplicationRedirectHandler());

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101"), (java.util.function.Function) chunkLocals[2], (io.vertx.core.Handler) startupContext.getValue("proxykey104"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    // Slot 4 is the same "/health" BasicRoute already added to proxykey102, now paired with the
    // redirect handler on proxykey101.
    startupContext.putValue("proxykey105", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).getNonApplicationRedirectHandler());

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101"), (java.util.function.Function) chunkLocals[4], (io.vertx.core.Handler) startupContext.getValue("proxykey105"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    startupContext.putValue("proxykey106", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).getNonApplicationRedirectHandler());

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101"), (java.util.function.Function) chunkLocals[8], (io.vertx.core.Handler) startupContext.getValue("proxykey106"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    startupContext.putValue("proxykey107", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).getNonApplicationRedirectHandler());

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101"), (java.util.function.Function) chunkLocals[12], (io.vertx.core.Handler) startupContext.getValue("proxykey107"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    startupContext.putValue("proxykey108", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).getNonApplicationRedirectHandler());

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101"), (java.util.function.Function) chunkLocals[16], (io.vertx.core.Handler) startupContext.getValue("proxykey108"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    // Slot 20 is the "/health/well" route. The six redirect routes cover the six paths added to
    // proxykey102, in the same order.
    startupContext.putValue("proxykey109", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).getNonApplicationRedirectHandler());

    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) chunkLocals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101"), (java.util.function.Function) chunkLocals[20], (io.vertx.core.Handler) startupContext.getValue("proxykey109"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

  }
}
