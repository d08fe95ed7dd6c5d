/*
 * Request-scoped bean: create makes a plain CurrentVertxRequest for each request. get is
 * overridden to return a new anonymous subclass whose setCurrent, on every call, looks up the
 * current request's instance and forwards to it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.ContextualBean;
import io.vertx.ext.web.RoutingContext;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends ContextualBean<CurrentVertxRequest> {

  public CurrentVertxRequest_Bean() {
    super(CurrentVertxRequest.class, RequestScoped.class);
  }

  @Override
  public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
    return new CurrentVertxRequest();
  }

  /** The client proxy: each call goes to the instance of the current request. */
  @Override
  public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
    return new CurrentVertxRequest() {
      @Override
      public CurrentVertxRequest setCurrent(RoutingContext current) {
        // super.get reaches the request context through ContextualBean; calling this.get would
        // only yield another proxy. Each call builds its own CreationalContextImpl for the lookup.
        return CurrentVertxRequest_Bean.super.get(new CreationalContextImpl<>(CurrentVertxRequest_Bean.this)).setCurrent(current);
      }
    };
  }
}
