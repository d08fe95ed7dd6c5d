/*
 * One application instance serves every test: it is started before all tests and stopped after
 * them. send is the shared HTTP helper that CorsTest and GracefulShutdownTest call too. The tests
 * cover the static page, CORS being off by default, RESTEasy's 404, redirects to /q, the health
 * paths, a failing check and both OpenAPI formats.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.smallrye.health.SmallRyeHealthReporter;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The service started as Quarkus.run starts it, on the free port that quarkus.http.port=0 takes. */
class ServiceTest {

  /**
   * Static so the static BeforeAll and AfterAll methods can reach it; since tests share it, a test
   * that changes its state must undo the change.
   */
  static final ApplicationImpl app = new ApplicationImpl();

  @BeforeAll
  static void start() {
    app.start(new String[0]);
  }

  @AfterAll
  static void stop() {
    app.stop();
  }

  static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
    // The port is read on every call, so requests follow whatever quarkus.http.port holds at that
    // moment.
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path));
    for (int i = 0; i < headers.length; i += 2) {
      request.header(headers[i], headers[i + 1]);
    }
    // Each call uses a new client, a 10-second timeout and an empty body, whatever the method.
    return HttpClient.newHttpClient().send(request.timeout(Duration.ofSeconds(10)).method(method, HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString());
  }

  @Test
  void defaultRouteServesThePageAndResteasyAnswersTheRest() throws Exception {
    for (String path : new String[] {"/", "/index.html"}) {
      HttpResponse<String> page = send("GET", path);
      assertEquals(200, page.statusCode());
      assertTrue(page.body().contains("<h1>web-service</h1>"), page.body());
    }
    // Without quarkus.http.cors, no allow-origin header is added even when an Origin is sent.
    assertTrue(send("GET", "/", "Origin", "http://example.org").headers().firstValue("access-control-allow-origin").isEmpty());
    HttpResponse<String> missing = send("GET", "/nothing");
    assertEquals(404, missing.statusCode());
    // The RESTEASY003210 prefix shows that RESTEasy, not the static-file handler, answered the
    // unknown path.
    assertTrue(missing.body().startsWith("RESTEASY003210"), missing.body());
  }

  @Test
  void oldPathsRedirectUnderQ() throws Exception {
    for (String path : new String[] {"/openapi", "/health", "/health/live", "/health/ready", "/health/group", "/health/well"}) {
      HttpResponse<String> redirect = send("GET", path);
      assertEquals(301, redirect.statusCode(), path);
      // For example, /health/live must redirect to /q/health/live.
      assertEquals("/q" + path, redirect.headers().firstValue("location").orElse(null));
    }
  }

  @Test
  void healthPathsAnswerUpWithNoChecks() throws Exception {
    for (String path : new String[] {"/q/health", "/q/health/live", "/q/health/ready", "/q/health/group", "/q/health/well"}) {
      HttpResponse<String> health = send("GET", path);
      assertEquals(200, health.statusCode(), path);
      // Whitespace is stripped so that the JSON's layout does not affect the comparison.
      assertEquals("{\"status\":\"UP\",\"checks\":[]}", health.body().replaceAll("\\s", ""), path);
    }
  }

  @Test
  void aDownCheckGives503() throws Exception {
    SmallRyeHealthReporter reporter = Arc.container().instance(SmallRyeHealthReporter.class).get();
    HealthCheck down = () -> HealthCheckResponse.down("disk");
    // The reporter is the shared application-scoped instance, so the check is removed in finally
    // to keep the other tests seeing UP.
    reporter.addHealthCheck(down);
    try {
      HttpResponse<String> health = send("GET", "/q/health");
      assertEquals(503, health.statusCode());
      assertTrue(health.body().replaceAll("\\s", "").contains("{\"name\":\"disk\",\"status\":\"DOWN\"}"), health.body());
    } finally {
      reporter.removeHealthCheck(down);
    }
  }

  @Test
  void openApiDocumentAsYamlOrJson() throws Exception {
    HttpResponse<String> yaml = send("GET", "/q/openapi");
    // With no Accept header and no format parameter, the document comes as YAML.
    assertEquals("application/yaml;charset=UTF-8", yaml.headers().firstValue("content-type").orElse(null));
    assertTrue(yaml.body().contains("openapi: 3.0.3"), yaml.body());
    for (HttpResponse<String> json : List.of(send("GET", "/q/openapi", "Accept", "application/json"), send("GET", "/q/openapi?format=json"))) {
      assertEquals("application/json;charset=UTF-8", json.headers().firstValue("content-type").orElse(null));
      // The JSON output puts spaces around the colon, so the expected text keeps them and the body
      // is not stripped.
      assertTrue(json.body().contains("\"openapi\" : \"3.0.3\""), json.body());
    }
  }
}
