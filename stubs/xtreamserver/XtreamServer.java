// A small working replacement of the user's Xtream Codes provider, on loopback (ephemeral port):
// player_api.php, get.php (M3U), xmltv.php and stream paths, from users.json and catalog.json here.
package xtreamserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Serves an Xtream Codes style HTTP API on the loopback address at a port the system picks,
 * answering from users.json and catalog.json, which are read once when the server is built. Every
 * request goes through handle. It parses the query, looks up the account by exact username and
 * password, then routes by path to player_api.php, get.php, xmltv.php or, for any other path, a
 * stream path, and it closes each exchange in all cases. An account counts as active only when its
 * status is Active and its exp_date, in seconds, is still ahead. Unlike a real provider, it keeps
 * no media or real guide data, so whatever it streams or lists is generated here.
 */
public final class XtreamServer implements AutoCloseable {
  private final JsonArray users;
  private final JsonObject catalog;
  private final HttpServer server;
  /** When above 0, a stream path of an active account serves that many bytes of MPEG-TS null packets. */
  public volatile int streamBytes;

  /** Starts on 127.0.0.1 with the data files of stubs/xtreamserver. */
  public static XtreamServer start() throws IOException {
    return new XtreamServer(new File(System.getProperty("basedir", "."), "stubs/xtreamserver"));
  }

  public static void main(String[] args) throws Exception {
    XtreamServer s = start();
    System.out.println(s.baseUrl());
    Thread.currentThread().join();
  }

  private XtreamServer(File dir) throws IOException {
    users = read(new File(dir, "users.json")).getAsJsonArray();
    catalog = read(new File(dir, "catalog.json")).getAsJsonObject();
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** The host to store as the Xtream source, e.g. http://127.0.0.1:43127 */
  public String baseUrl() {
    return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private static JsonElement read(File f) throws IOException {
    return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      Map<String, String> q = query(ex.getRequestURI().getRawQuery());
      JsonObject user = user(q.get("username"), q.get("password"));
      if (path.equals("/player_api.php")) {
        playerApi(ex, user, q);
      } else if (path.equals("/get.php") || path.equals("/xmltv.php")) {
        if (user == null || !active(user)) {
          send(ex, user == null ? 401 : 403, "text/plain", "");
        } else if (path.equals("/get.php")) {
          send(ex, 200, "audio/x-mpegurl", playlist(q));
        } else {
          send(ex, 200, "application/xml", guide());
        }
      } else {
        stream(ex, path);
      }
    } finally {
      ex.close();
    }
  }

  private JsonObject user(String name, String pass) {
    for (JsonElement e : users) {
      JsonObject u = e.getAsJsonObject();
      if (u.get("username").getAsString().equals(name) && u.get("password").getAsString().equals(pass)) return u;
    }
    return null;
  }

  private static boolean active(JsonObject user) {
    return user.get("status").getAsString().equals("Active")
        && user.get("exp_date").getAsLong() > System.currentTimeMillis() / 1000;
  }

  private void playerApi(HttpExchange ex, JsonObject user, Map<String, String> q) throws IOException {
    String action = q.getOrDefault("action", "");
    JsonElement answer;
    if (user == null) {
      JsonObject info = new JsonObject();
      info.addProperty("auth", 0);
      answer = new JsonObject();
      answer.getAsJsonObject().add("user_info", info);
    } else if (action.isEmpty()) {
      answer = auth(user);
    } else if (!active(user)) {
      answer = new JsonArray();
    } else {
      answer = content(action, q);
    }
    send(ex, 200, "application/json", new Gson().toJson(answer));
  }

  private JsonObject auth(JsonObject user) {
    JsonObject info = user.deepCopy();
    info.addProperty("auth", 1);
    info.addProperty("message", "");
    info.addProperty("active_cons", "0");
    JsonArray formats = new JsonArray();
    formats.add("ts");
    formats.add("m3u8");
    info.add("allowed_output_formats", formats);
    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
    JsonObject srv = new JsonObject();
    srv.addProperty("url", server.getAddress().getAddress().getHostAddress());
    srv.addProperty("port", String.valueOf(server.getAddress().getPort()));
    srv.addProperty("server_protocol", "http");
    srv.addProperty("timezone", "UTC");
    srv.addProperty("timestamp_now", System.currentTimeMillis() / 1000);
    srv.addProperty("time_now", fmt.format(new Date()));
    JsonObject answer = new JsonObject();
    answer.add("user_info", info);
    answer.add("server_info", srv);
    return answer;
  }

  private JsonElement content(String action, Map<String, String> q) {
    switch (action) {
      case "get_live_categories": return catalog.get("live_categories");
      case "get_vod_categories": return catalog.get("vod_categories");
      case "get_series_categories": return catalog.get("series_categories");
      case "get_live_streams": return list("live_streams", "live", q.get("category_id"));
      case "get_vod_streams": return list("vod_streams", "movie", q.get("category_id"));
      case "get_series": return list("series", "series", q.get("category_id"));
      case "get_vod_info": return vodInfo(find("vod_streams", "stream_id", q.get("vod_id")));
      case "get_series_info": return seriesInfo(find("series", "series_id", q.get("series_id")));
      default: return new JsonArray();
    }
  }

  /** The items of one kind, optionally of one category, numbered; extra detail is left out. */
  private JsonArray list(String key, String type, String categoryId) {
    JsonArray out = new JsonArray();
    for (JsonElement e : catalog.getAsJsonArray(key)) {
      JsonObject item = e.getAsJsonObject().deepCopy();
      if (categoryId != null && !item.get("category_id").getAsString().equals(categoryId)) continue;
      item.remove("info");
      item.remove("episodes");
      item.addProperty("num", out.size() + 1);
      if (!type.equals("series")) item.addProperty("stream_type", type);
      out.add(item);
    }
    return out;
  }

  private JsonObject find(String key, String idField, String id) {
    for (JsonElement e : catalog.getAsJsonArray(key)) {
      if (e.getAsJsonObject().get(idField).getAsString().equals(id)) return e.getAsJsonObject();
    }
    return null;
  }

  private static JsonObject vodInfo(JsonObject movie) {
    JsonObject answer = new JsonObject();
    if (movie == null) return answer;
    JsonObject info = movie.getAsJsonObject("info").deepCopy();
    info.add("name", movie.get("name"));
    info.add("movie_image", movie.get("stream_icon"));
    info.add("rating", movie.get("rating"));
    info.add("backdrop_path", new JsonArray());
    JsonObject data = new JsonObject();
    for (String f : new String[] {"stream_id", "name", "added", "category_id", "container_extension"}) {
      data.add(f, movie.get(f));
    }
    answer.add("info", info);
    answer.add("movie_data", data);
    return answer;
  }

  private static JsonObject seriesInfo(JsonObject series) {
    JsonObject answer = new JsonObject();
    if (series == null) return answer;
    JsonObject info = series.deepCopy();
    info.remove("episodes");
    info.add("backdrop_path", new JsonArray());
    TreeMap<Integer, JsonArray> bySeason = new TreeMap<>();
    for (JsonElement e : series.getAsJsonArray("episodes")) {
      JsonObject src = e.getAsJsonObject();
      JsonObject ep = src.deepCopy();
      ep.remove("duration_secs");
      JsonObject epInfo = new JsonObject();
      epInfo.add("duration_secs", src.get("duration_secs"));
      epInfo.addProperty("movie_image", "");
      epInfo.addProperty("plot", "");
      ep.add("info", epInfo);
      bySeason.computeIfAbsent(src.get("season").getAsInt(), s -> new JsonArray()).add(ep);
    }
    JsonArray seasons = new JsonArray();
    JsonObject episodes = new JsonObject();
    for (Map.Entry<Integer, JsonArray> s : bySeason.entrySet()) {
      JsonObject season = new JsonObject();
      season.addProperty("season_number", s.getKey());
      season.addProperty("name", "Season " + s.getKey());
      season.addProperty("episode_count", s.getValue().size());
      seasons.add(season);
      episodes.add(String.valueOf(s.getKey()), s.getValue());
    }
    answer.add("seasons", seasons);
    answer.add("info", info);
    answer.add("episodes", episodes);
    return answer;
  }

  /** get.php: the live channels as M3U (type m3u_plus adds tvg attributes). */
  private String playlist(Map<String, String> q) {
    boolean plus = q.getOrDefault("type", "m3u_plus").equals("m3u_plus");
    String ext = q.getOrDefault("output", "ts").equals("m3u8") ? "m3u8" : "ts";
    Map<String, String> groups = new HashMap<>();
    for (JsonElement e : catalog.getAsJsonArray("live_categories")) {
      groups.put(e.getAsJsonObject().get("category_id").getAsString(), e.getAsJsonObject().get("category_name").getAsString());
    }
    StringBuilder m3u = new StringBuilder("#EXTM3U\n");
    for (JsonElement e : catalog.getAsJsonArray("live_streams")) {
      JsonObject ch = e.getAsJsonObject();
      String name = ch.get("name").getAsString();
      m3u.append("#EXTINF:-1");
      if (plus) {
        m3u.append(" tvg-id=\"").append(ch.get("epg_channel_id").getAsString())
            .append("\" tvg-name=\"").append(name)
            .append("\" tvg-logo=\"").append(ch.get("stream_icon").getAsString())
            .append("\" group-title=\"").append(groups.getOrDefault(ch.get("category_id").getAsString(), ""))
            .append('"');
      }
      m3u.append(',').append(name).append('\n')
          .append(baseUrl()).append("/live/").append(q.get("username")).append('/').append(q.get("password"))
          .append('/').append(ch.get("stream_id").getAsString()).append('.').append(ext).append('\n');
    }
    return m3u.toString();
  }

  /** xmltv.php: two-hour programmes per channel from yesterday to three days ahead (UTC). */
  private String guide() {
    SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss Z");
    fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
    long day = 86_400_000L;
    // Unlike a provider's real guide, the programmes are made up. Starting at UTC midnight of
    // yesterday, four days of two-hour slots cycle through the titles listed for each channel. For
    // example, 48 slots over three titles repeat each title 16 times. A channel with no entry
    // under guide gets no programmes.
    long from = System.currentTimeMillis() / day * day - day;
    JsonObject titles = catalog.getAsJsonObject("guide");
    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"xtreamserver\">\n");
    JsonArray channels = catalog.getAsJsonArray("live_streams");
    for (JsonElement e : channels) {
      JsonObject ch = e.getAsJsonObject();
      xml.append("  <channel id=\"").append(esc(ch.get("epg_channel_id").getAsString())).append("\"><display-name>")
          .append(esc(ch.get("name").getAsString())).append("</display-name></channel>\n");
    }
    for (JsonElement e : channels) {
      String id = e.getAsJsonObject().get("epg_channel_id").getAsString();
      JsonArray shows = titles.getAsJsonArray(id);
      if (shows == null) continue;
      int i = 0;
      for (long t = from; t < from + 4 * day; t += 2 * 3_600_000L, i++) {
        xml.append("  <programme start=\"").append(fmt.format(new Date(t))).append("\" stop=\"")
            .append(fmt.format(new Date(t + 2 * 3_600_000L))).append("\" channel=\"").append(esc(id))
            .append("\"><title>").append(esc(shows.get(i % shows.size()).getAsString())).append("</title></programme>\n");
      }
    }
    return xml.append("</tv>\n").toString();
  }

  /** /live|movie|series/{user}/{pass}/{id}.{ext}: checks the account and the item; no media is kept here
   * (streamBytes sets how much is generated). */
  private void stream(HttpExchange ex, String path) throws IOException {
    String[] p = path.split("/");
    JsonObject user = p.length == 5
        ? user(URLDecoder.decode(p[2], StandardCharsets.UTF_8), URLDecoder.decode(p[3], StandardCharsets.UTF_8)) : null;
    if (user == null) {
      send(ex, p.length == 5 ? 401 : 404, "text/plain", "");
    } else if (active(user) && streamBytes > 0) {
      // Unlike a provider's real channels or files, this body has no audio or video. Each 188-byte
      // packet starts as a null packet. When the buffer holds at least four packets, a program
      // table, its map and a clock are written over the first three packets, and a second clock
      // over the last whole packet. For example, 1000 bytes give five whole packets, so that last
      // clock lands at offset 752 and the 60-byte tail stays null filler.
      byte[] ts = new byte[streamBytes];
      for (int i = 0; i < ts.length; i += 188) {
        ts[i] = 0x47;
        if (i + 2 < ts.length) {
          ts[i + 1] = 0x1f;
          ts[i + 2] = (byte) 0xff;
        }
      }
      if (ts.length >= 188 * 4) {
        // A program table, its map (no elementary streams; PCR on PID 0x101) and a clock at the
        // start and the end: the stream lasts two hours and can be sought.
        packet(ts, 0, 0x000, new int[] {0x00, 0xb0, 13, 0x00, 0x01, 0xc1, 0x00, 0x00, 0x00, 0x01, 0xe1, 0x00});
        packet(ts, 188, 0x100, new int[] {0x02, 0xb0, 13, 0x00, 0x01, 0xc1, 0x00, 0x00, 0xe1, 0x01, 0xf0, 0x00});
        pcr(ts, 376, 0L);
        pcr(ts, ts.length - ts.length % 188 - 188, 7200L * 90_000L);
      }
      ex.getResponseHeaders().set("Content-Type", "video/mp2t");
      ex.sendResponseHeaders(200, ts.length);
      try (OutputStream out = ex.getResponseBody()) {
        out.write(ts);
      }
    } else {
      send(ex, active(user) ? 404 : 403, "text/plain", "");
    }
  }

  /** A packet of pid carrying one table section (after its pointer field), with the section's CRC-32. */
  private static void packet(byte[] ts, int at, int pid, int[] section) {
    ts[at + 1] = (byte) (0x40 | pid >> 8);
    ts[at + 2] = (byte) pid;
    ts[at + 3] = 0x10;
    ts[at + 4] = 0;
    int crc = 0xffffffff;
    for (int i = 0; i < section.length; i++) {
      ts[at + 5 + i] = (byte) section[i];
      crc ^= section[i] << 24;
      for (int b = 0; b < 8; b++) crc = crc < 0 ? crc << 1 ^ 0x04c11db7 : crc << 1;
    }
    for (int i = 0; i < 4; i++) ts[at + 5 + section.length + i] = (byte) (crc >>> 24 - 8 * i);
    java.util.Arrays.fill(ts, at + 9 + section.length, at + 188, (byte) 0xff);
  }

  /** A packet of PID 0x101 that is all adaptation field, carrying the program clock base. */
  private static void pcr(byte[] ts, int at, long base) {
    ts[at + 1] = 0x01;
    ts[at + 2] = 0x01;
    ts[at + 3] = 0x20;
    ts[at + 4] = (byte) 183;
    ts[at + 5] = 0x10;
    ts[at + 6] = (byte) (base >> 25);
    ts[at + 7] = (byte) (base >> 17);
    ts[at + 8] = (byte) (base >> 9);
    ts[at + 9] = (byte) (base >> 1);
    ts[at + 10] = (byte) ((base & 1) << 7 | 0x7e);
    ts[at + 11] = 0;
    java.util.Arrays.fill(ts, at + 12, at + 188, (byte) 0xff);
  }

  private static String esc(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return q;
  }

  private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
