/*
 * create builds a new IdentityProviderManagerCreator, points its two fields at container lookups
 * for every IdentityProvider and every SecurityIdentityAugmentor bean, then returns what ipm()
 * builds. Application scope keeps that one manager, and both HttpAuthenticator_Bean and
 * HttpAuthorizer_Bean fetch it.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.ContextualBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

/** The IdentityProviderManager that IdentityProviderManagerCreator.ipm() produces. */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_Bean extends ContextualBean<IdentityProviderManager> {

  public IdentityProviderManagerCreator_ProducerMethod_ipm_Bean() {
    super(IdentityProviderManager.class, ApplicationScoped.class);
  }

  @Override
  public IdentityProviderManager create(CreationalContext<IdentityProviderManager> creationalContext) {
    IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
    creator.identityProviders = (Instance) Arc.container().select(IdentityProvider.class);
    creator.augmentors = Arc.container().select(SecurityIdentityAugmentor.class);
    return creator.ipm();
  }
}
