/*
 * Subclasses pass only their bean class and scope to the constructor and write create. This class
 * answers the container's identity, type and scope queries from those two fields. get asks the
 * container for the currently active context of that scope, which returns the instance it already
 * holds or calls create to make one.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import javax.enterprise.context.spi.CreationalContext;

/** What the *_Bean classes share: a bean of one class, whose instance its scope's context holds. */
public abstract class ContextualBean<T> implements InjectableBean<T> {

  private final Class<T> beanClass;
  private final Class<? extends Annotation> scope;

  protected ContextualBean(Class<T> beanClass, Class<? extends Annotation> scope) {
    this.beanClass = beanClass;
    this.scope = scope;
  }

  @Override
  public String getIdentifier() {
    return beanClass.getName();
  }

  @Override
  public Class<?> getBeanClass() {
    return beanClass;
  }

  @Override
  public Set<Type> getTypes() {
    // Set.of rejects duplicates, so a subclass whose bean class is Object itself would throw
    // IllegalArgumentException here.
    return Set.of(beanClass, Object.class);
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return scope;
  }

  @Override
  public T get(CreationalContext<T> creationalContext) {
    return Arc.container().getActiveContext(scope).get(this, creationalContext);
  }
}
