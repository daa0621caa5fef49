// Loopback replacement for the IP geolocation services (ip-api.com, ipapi.co) and the weather
// service (Open-Meteo's forecast, api.open-meteo.com), answering from the JSON files beside this
// one. The geolocation hosts can be switched off one by one to try the fallback.
package geoweather;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import loopback.LoopbackServer;

public final class GeoWeatherHost extends LoopbackServer {
  /** Hosts that answer 503. */
  public final Set<String> down = new HashSet<>();

  public GeoWeatherHost() throws IOException {
    super("geoweather", "ip-api.com", "ipapi.co", "api.open-meteo.com");
  }

  @Override
  protected void handle(HttpExchange exchange) throws IOException {
    String host = exchange.getRequestHeaders().getFirst("Host");
    String path = exchange.getRequestURI().getPath();
    if (down.contains(host)) {
      send(exchange, 503, "text/plain", new byte[0]);
    } else if (path.equals("/json/") && ("ip-api.com".equals(host) || "ipapi.co".equals(host))) {
      sendJson(exchange, data(host + ".json"));
    } else if (path.equals("/v1/forecast") && "api.open-meteo.com".equals(host)) {
      sendJson(exchange, data("forecast.json"));
    } else {
      send(exchange, 404, "text/plain", new byte[0]);
    }
  }
}
