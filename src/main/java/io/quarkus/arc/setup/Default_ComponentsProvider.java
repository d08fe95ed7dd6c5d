/*
 * Gives the container its fixed set of six beans, one new instance of each *_Bean class on every
 * call. Each bean's create runs later, when ContextualBean.get finds no held instance in that
 * bean's scope.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import java.util.List;
import java.util.Map;

/** The beans of this service, as the bean container finds them through the ServiceLoader. */
public class Default_ComponentsProvider implements ComponentsProvider {

  @Override
  public Components getComponents() {
    // HttpAuthenticator_Bean and HttpAuthorizer_Bean look up IdentityProviderManager and
    // HttpAuthenticator through the container when they are created, so the beans providing those
    // must stay in this list with them.
    List<InjectableBean<?>> beans = List.of(new CurrentVertxRequest_Bean(), new SmallRyeHealthReporter_Bean(),
        new OpenApiDocumentService_Bean(), new HttpAuthenticator_Bean(), new HttpAuthorizer_Bean(),
        new IdentityProviderManagerCreator_ProducerMethod_ipm_Bean());
    // Only the bean list is non-empty; the other three collections are left empty.
    return new Components(beans, List.of(), List.of(), Map.of());
  }
}
