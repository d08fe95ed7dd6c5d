/*
 * Holds one instance of each config root as a static field. The static block runs once, on the
 * first use of the class; it installs the global configuration with an extra HttpHostConfigSource
 * and lets ConfigInstantiator fill each root from it. Steps read the filled fields directly, so a
 * property set after that first use is never seen, which is why each test that changes config runs
 * in a JVM of its own.
 */
package io.quarkus.runtime.generated;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;

/**
 * The config roots that the startup steps read, filled once per JVM from system properties, the
 * environment and application.properties.
 */
public class Config {

  /**
   * These initializers run before the static block because they come before it in the source;
   * moving the block above them would pass null roots to ConfigInstantiator.
   */
  public static final HttpBuildTimeConfig HttpBuildTimeConfig = new HttpBuildTimeConfig();
  public static final HttpConfiguration HttpConfiguration_2 = new HttpConfiguration();
  public static final LiveReloadConfig LiveReloadConfig = new LiveReloadConfig();
  public static final ShutdownConfig ShutdownConfig = new ShutdownConfig();
  public static final LogConfig LogConfig = new LogConfig();
  public static final LogBuildTimeConfig LogBuildTimeConfig = new LogBuildTimeConfig();
  public static final ThreadPoolConfig ThreadPoolConfig = new ThreadPoolConfig();
  public static final VertxConfiguration VertxConfiguration = new VertxConfiguration();
  public static final OpenApiRuntimeConfig OpenApiRuntimeConfig = new OpenApiRuntimeConfig();
  public static final ResteasyVertxConfig ResteasyVertxConfig = new ResteasyVertxConfig();

  static {
    // Installed first, so that the loop below fills the roots from this configuration.
    QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, true).withSources(new HttpHostConfigSource(100)).build());
    // A root left out of this array is never passed to ConfigInstantiator.
    for (Object root : new Object[] {HttpBuildTimeConfig, HttpConfiguration_2, LiveReloadConfig, ShutdownConfig, LogConfig,
        LogBuildTimeConfig, ThreadPoolConfig, VertxConfiguration, OpenApiRuntimeConfig, ResteasyVertxConfig}) {
      ConfigInstantiator.handleObject(root);
    }
  }
}
