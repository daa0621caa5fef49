// Loopback replacement for the speed-test host (speed.cloudflare.com): GET /__down?bytes=N sends
// N bytes (a ranged request gets the first byte), POST /__up reads the upload and answers with the
// Server-Timing header "cfSpeedWorker;dur=<ms>" that SpeedTester parses.
package speedtest;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import loopback.LoopbackServer;

public final class SpeedTestHost extends LoopbackServer {
  public SpeedTestHost() throws IOException {
    super("speedtest", "speed.cloudflare.com");
  }

  @Override
  protected void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if (path.equals("/__down")) {
      long bytes = Long.parseLong(query(exchange).getOrDefault("bytes", "0"));
      // Any Range header, whatever span it names, gets at most the first byte, and the 206 sends
      // no Content-Range, unlike standard HTTP range handling.
      boolean ranged = exchange.getRequestHeaders().getFirst("Range") != null;
      if (ranged) bytes = Math.min(bytes, 1);
      exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
      exchange.sendResponseHeaders(ranged && bytes > 0 ? 206 : 200, bytes == 0 ? -1 : bytes);
      if (bytes == 0) return;
      byte[] chunk = new byte[64 * 1024];
      try (OutputStream out = exchange.getResponseBody()) {
        for (long left = bytes; left > 0; left -= chunk.length) out.write(chunk, 0, (int) Math.min(left, chunk.length));
      }
    } else if (path.equals("/__up")) {
      long start = System.nanoTime();
      byte[] buf = new byte[64 * 1024];
      try (InputStream in = exchange.getRequestBody()) {
        while (in.read(buf) >= 0) { }
      }
      double ms = (System.nanoTime() - start) / 1_000_000.0;
      exchange.getResponseHeaders().set("Server-Timing", String.format(Locale.US, "cfSpeedWorker;dur=%.3f", ms));
      send(exchange, 200, "text/plain", new byte[0]);
    } else {
      send(exchange, 404, "text/plain", new byte[0]);
    }
  }
}
