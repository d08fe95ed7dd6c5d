/*
 * create hands the reporter every HealthCheck and AsyncHealthCheck bean, selected by qualifier. It
 * also gives the reporter two new registries and three MicroProfile Config settings, each with a
 * default, and calls initChecks only after all of that is assigned. Application scope keeps one
 * reporter, so the instance ServiceTest fetches and adds a check to is the one answering
 * /q/health.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.setup.ContextualBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import java.lang.annotation.Annotation;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.Health;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeHealthReporter_Bean extends ContextualBean<SmallRyeHealthReporter> {

  /**
   * One shared Health literal serves both the sync and async lookups; the anonymous subclass is
   * how AnnotationLiteral learns which annotation type it stands for.
   */
  private static final Annotation HEALTH = new AnnotationLiteral<Health>() {};

  public SmallRyeHealthReporter_Bean() {
    super(SmallRyeHealthReporter.class, ApplicationScoped.class);
  }

  @Override
  public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
    ArcContainer container = Arc.container();
    Config config = ConfigProvider.getConfig();
    SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
    // Sync and async checks are each looked up under the same five qualifiers: Health, Liveness,
    // Readiness, Wellness and Any. Any matches every bean, so the all* fields also hold the
    // qualified checks.
    reporter.healthChecks = container.select(HealthCheck.class, HEALTH);
    reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
    reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
    reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
    reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
    reporter.asyncHealthChecks = container.select(AsyncHealthCheck.class, HEALTH);
    reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
    reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
    reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
    reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
    reporter.beanManager = container.beanManager();
    reporter.livenessHealthRegistry = new LivenessHealthRegistry();
    reporter.readinessHealthRegistry = new ReadinessHealthRegistry();
    // With no setting, the outcome is "UP", which is why ServiceTest sees status UP with an empty
    // checks array when no check exists.
    reporter.emptyChecksOutcome = config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class).orElse("UP");
    // Defaults to 60 seconds when unset; a value that cannot convert to Integer makes the lookup
    // throw instead of falling back.
    reporter.timeoutSeconds = config.getOptionalValue("io.smallrye.health.timeout.seconds", Integer.class).orElse(60);
    reporter.asyncHealthCheckFactory = new AsyncHealthCheckFactory();
    reporter.asyncHealthCheckFactory.uncheckedExceptionDataStyle = config
        .getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause");
    reporter.initChecks();
    return reporter;
  }
}
