/*
 * Singleton bean: create gives the constructor every HttpSecurityPolicy bean, then fills its
 * authenticator and identity-provider-manager fields from the container and gives it a new
 * AuthorizationController. Creating it can therefore first create HttpAuthenticator and
 * IdentityProviderManager.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.ContextualBean;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean extends ContextualBean<HttpAuthorizer> {

  public HttpAuthorizer_Bean() {
    super(HttpAuthorizer.class, Singleton.class);
  }

  @Override
  public HttpAuthorizer create(CreationalContext<HttpAuthorizer> creationalContext) {
    HttpAuthorizer authorizer = new HttpAuthorizer(Arc.container().select(HttpSecurityPolicy.class));
    authorizer.httpAuthenticator = Arc.container().instance(HttpAuthenticator.class).get();
    authorizer.identityProviderManager = Arc.container().instance(IdentityProviderManager.class).get();
    // A singleton with no state and no bean of its own here: authorization stays enabled.
    authorizer.controller = new AuthorizationController();
    return authorizer;
  }
}
