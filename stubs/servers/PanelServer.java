// Stand-in for the activation panel and the licence server, on loopback: serves the panel config from a data file and refuses every claim and licence check.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * GET /api/config answers stubs/servers/panel-config.json (or the file melvefen.panelConfig names; its reseller server is the loopback Xtream provider); GET /update.apk the build it offers. Every other request is refused
 * with 403 and the panel's error body: {"error":"invalid_license"} under /api/license, otherwise
 * {"error":"code_not_found"}. The app's panel and licence URLs point here by default.
 */
public final class PanelServer {
  public static final int PORT = 18450;
  private static HttpServer server;

  private PanelServer() {}

  /** Starts the server once per process; later calls do nothing. */
  public static synchronized void start() throws IOException {
    if (server != null) return;
    try {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
    } catch (java.net.BindException e) {
      // Another test run on this machine holds the port: take a free one and point the app at it.
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
      System.setProperty("melvefen.panelUrl", base);
      System.setProperty("melvefen.licenseUrl", base + "api/license");
    }
    server.createContext("/", PanelServer::handle);
    server.start();
  }

  private static void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    byte[] body;
    int status;
    if ("GET".equals(exchange.getRequestMethod()) && path.equals("/api/config")) {
      // The offered update's URL names this server ({base}), whichever port it took; the Xtream reseller
      // server ({xtream}) is the setting melvefen.resellerHost (the loopback provider's URL), blank when unset.
      String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
      body = new String(Files.readAllBytes(Paths.get(System.getProperty("basedir", "."))
          .resolve(System.getProperty("melvefen.panelConfig", "stubs/servers/panel-config.json"))),
          StandardCharsets.UTF_8).replace("{base}", base).replace("{xtream}", System.getProperty("melvefen.resellerHost", ""))
          .getBytes(StandardCharsets.UTF_8);
      status = 200;
    } else if ("GET".equals(exchange.getRequestMethod()) && path.equals("/update.apk")) {
      // The offered build: placeholder bytes (nothing installs it here).
      body = new byte[4096];
      status = 200;
    } else {
      String error = path.startsWith("/api/license") ? "invalid_license" : "code_not_found";
      body = ("{\"error\":\"" + error + "\"}").getBytes(StandardCharsets.UTF_8);
      status = 403;
    }
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
