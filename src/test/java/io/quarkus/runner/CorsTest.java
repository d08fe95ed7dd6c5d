/*
 * Starts the application with CORS on and checks the filter. A preflight OPTIONS carrying Origin
 * and Access-Control-Request-Method gets 200 with that origin and method echoed back. A plain GET
 * carrying Origin gets the allow-origin header.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;
import org.junit.jupiter.api.Test;

/** Runs in a JVM of its own: the config, with quarkus.http.cors=true, is read once. */
class CorsTest {

  @Test
  void corsFilterAnswersPreflightsAndMarksResponses() throws Exception {
    // Must be set before start, since Config reads properties only once, on first load.
    System.setProperty("quarkus.http.cors", "true");
    ApplicationImpl app = new ApplicationImpl();
    app.start(new String[0]);
    try {
      HttpResponse<String> preflight = ServiceTest.send("OPTIONS", "/", "Origin", "http://example.org", "Access-Control-Request-Method", "GET");
      assertEquals(200, preflight.statusCode());
      assertEquals("http://example.org", preflight.headers().firstValue("access-control-allow-origin").orElse(null));
      assertEquals("GET", preflight.headers().firstValue("access-control-allow-methods").orElse(null));
      HttpResponse<String> page = ServiceTest.send("GET", "/", "Origin", "http://example.org");
      assertEquals(200, page.statusCode());
      assertEquals("http://example.org", page.headers().firstValue("access-control-allow-origin").orElse(null));
    } finally {
      // Runs in finally so that a failed assertion still stops the server.
      app.stop();
    }
  }
}
