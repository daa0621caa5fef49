// Base of the loopback replacements for the outside hosts the code names: a JDK HTTP server on
// 127.0.0.1 that registers itself with HostRedirect for the hosts it replaces and serves data
// files from its folder under stubs/.
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;

/**
 * Unlike the remote hosts it replaces, each server listens only on the loopback address, at a port
 * the system picks when it starts. It stands in for those hosts only from construction until
 * close, which removes its host names and stops it without waiting.
 */
public abstract class LoopbackServer implements AutoCloseable {
  protected final HttpServer server;
  private final String folder;
  private final String[] hosts;

  protected LoopbackServer(String folder, String... hosts) throws IOException {
    this.folder = folder;
    this.hosts = hosts;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      try {
        handle(exchange);
      } catch (Exception e) {
        send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
      } finally {
        exchange.close();
      }
    });
    server.setExecutor(Executors.newCachedThreadPool(task -> {
      Thread thread = new Thread(task, "loopback-" + folder);
      thread.setDaemon(true);
      return thread;
    }));
    server.start();
    HttpUrl base = HttpUrl.get("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    for (String host : hosts) HostRedirect.routes.put(host, base);
  }

  protected abstract void handle(HttpExchange exchange) throws IOException;

  /** A data file of this replacement, read from stubs/{folder}/ in the project directory. */
  protected String data(String file) throws IOException {
    return new String(Files.readAllBytes(Paths.get(System.getProperty("user.dir"), "stubs", folder, file)),
        StandardCharsets.UTF_8);
  }

  protected static Map<String, String> query(HttpExchange exchange) {
    Map<String, String> params = new HashMap<>();
    URI uri = exchange.getRequestURI();
    String raw = uri.getRawQuery();
    if (raw == null) return params;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) params.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return params;
  }

  protected static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    }
  }

  protected static void sendJson(HttpExchange exchange, String json) throws IOException {
    send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public void close() {
    for (String host : hosts) HostRedirect.routes.remove(host);
    server.stop(0);
  }
}
