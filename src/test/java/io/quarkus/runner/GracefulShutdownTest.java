/*
 * Walks through a graceful shutdown by hand. A normal request gets 200. Once the shutdown
 * listeners have run, the server still accepts connections but answers 503. After stop, the
 * connection itself is refused.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.shutdown.ShutdownRecorder;
import java.net.ConnectException;
import org.junit.jupiter.api.Test;

/** Runs in a JVM of its own: the config, with quarkus.shutdown.timeout, is read once. */
class GracefulShutdownTest {

  @Test
  void onceShutdownBeginsNewRequestsGet503ThenTheSocketCloses() throws Exception {
    System.setProperty("quarkus.shutdown.timeout", "10s");
    ApplicationImpl app = new ApplicationImpl();
    app.start(new String[0]);
    // Saved before stop so it can be restored afterwards; send builds its URL from this property.
    String port = System.getProperty("quarkus.http.port");
    assertEquals(200, ServiceTest.send("GET", "/").statusCode());
    // The first thing Application.stop() does: it tells the shutdown listeners.
    ShutdownRecorder.runShutdown();
    assertEquals(503, ServiceTest.send("GET", "/").statusCode());
    app.stop();
    // Points send at the same port again, so the refused connection proves the socket there is
    // closed.
    System.setProperty("quarkus.http.port", port);
    assertThrows(ConnectException.class, () -> ServiceTest.send("GET", "/"));
  }
}
