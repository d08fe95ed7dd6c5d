/*
 * Application-scoped bean: create gives the constructor all HttpAuthenticationMechanism and all
 * IdentityProvider beans, then fetches the IdentityProviderManager bean and assigns it. Creating
 * an authenticator can therefore first create that manager through its own bean.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.ContextualBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class HttpAuthenticator_Bean extends ContextualBean<HttpAuthenticator> {

  public HttpAuthenticator_Bean() {
    super(HttpAuthenticator.class, ApplicationScoped.class);
  }

  @Override
  public HttpAuthenticator create(CreationalContext<HttpAuthenticator> creationalContext) {
    HttpAuthenticator authenticator = new HttpAuthenticator(Arc.container().select(HttpAuthenticationMechanism.class),
        (Instance) Arc.container().select(IdentityProvider.class));
    authenticator.identityProviderManager = Arc.container().instance(IdentityProviderManager.class).get();
    return authenticator;
  }
}
