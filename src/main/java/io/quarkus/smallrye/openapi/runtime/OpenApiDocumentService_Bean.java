/*
 * Application-scoped bean for OpenApiDocumentService: create runs the service's own create method
 * before returning it, so the context never receives a service on which that call failed.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.setup.ContextualBean;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OpenApiDocumentService_Bean extends ContextualBean<OpenApiDocumentService> {

  public OpenApiDocumentService_Bean() {
    super(OpenApiDocumentService.class, ApplicationScoped.class);
  }

  @Override
  public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> creationalContext) {
    OpenApiDocumentService service = new OpenApiDocumentService();
    try {
      service.create();
    } catch (IOException e) {
      // create's signature allows no checked exception, so an IOException is rethrown unchecked
      // with the original as its cause.
      throw new UncheckedIOException(e);
    }
    return service;
  }
}
