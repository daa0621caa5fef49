// Loopback replacement for The Movie Database's API v3 (api.themoviedb.org): title search and
// movie/series details with credits, from the JSON files beside this one. A request without an
// api_key is refused with 401, as the real service does.
package tmdb;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import loopback.LoopbackServer;

public final class TmdbHost extends LoopbackServer {
  public TmdbHost() throws IOException {
    super("tmdb", "api.themoviedb.org");
  }

  @Override
  protected void handle(HttpExchange exchange) throws IOException {
    Map<String, String> q = query(exchange);
    String[] path = exchange.getRequestURI().getPath().split("/");
    if (q.getOrDefault("api_key", "").isEmpty()) {
      send(exchange, 401, "application/json", "{\"status_code\":7,\"status_message\":\"Invalid API key\"}".getBytes(StandardCharsets.UTF_8));
    } else if (path.length == 4 && path[2].equals("search")) {
      // The file's entries whose title contains the query, in the year asked for if any.
      String query = q.getOrDefault("query", "").toLowerCase(Locale.ROOT);
      String year = q.getOrDefault("primary_release_year", q.get("first_air_date_year"));
      JsonArray results = new JsonArray();
      for (JsonElement e : JsonParser.parseString(data("search-" + path[3] + ".json")).getAsJsonArray()) {
        JsonObject item = e.getAsJsonObject();
        String title = (item.has("title") ? item.get("title") : item.get("name")).getAsString().toLowerCase(Locale.ROOT);
        String date = (item.has("release_date") ? item.get("release_date") : item.get("first_air_date")).getAsString();
        if (title.contains(query) && (year == null || date.startsWith(year))) results.add(item);
      }
      JsonObject page = new JsonObject();
      page.add("results", results);
      sendJson(exchange, page.toString());
    } else if (path.length == 4 && (path[2].equals("movie") || path[2].equals("tv"))) {
      try {
        sendJson(exchange, data(path[2] + "-" + path[3] + ".json"));
      } catch (java.nio.file.NoSuchFileException e) {
        send(exchange, 404, "application/json", "{\"status_code\":34}".getBytes(StandardCharsets.UTF_8));
      }
    } else {
      send(exchange, 404, "text/plain", new byte[0]);
    }
  }
}
