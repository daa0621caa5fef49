// Loopback replacement for ESPN's site API (site.api.espn.com): the football scoreboard header of
// a day, league scoreboards and the F1 scoreboard, from the JSON files beside this one. In the
// files, {ymd}, {date} and {date+N} stand for the first requested date (yyyyMMdd, yyyy-MM-dd) and
// the days after it, so every day asked for has its matches.
package espn;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import loopback.LoopbackServer;

public final class EspnHost extends LoopbackServer {
  private static final Pattern PLUS = Pattern.compile("\\{date\\+(\\d+)}");
  private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");

  public EspnHost() throws IOException {
    super("espn", "site.api.espn.com");
  }

  @Override
  protected void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String dates = query(exchange).get("dates");
    LocalDate day = dates == null ? LocalDate.now() : LocalDate.parse(dates.substring(0, 8), YMD);
    String file;
    if (path.equals("/apis/personalized/v2/scoreboard/header")) {
      file = "header.json";
    } else if (path.matches("/apis/site/v2/sports/[a-z]+/[a-z0-9.]+/scoreboard")) {
      file = path.split("/")[5] + "-" + path.split("/")[6] + ".json";
    } else {
      send(exchange, 404, "text/plain", new byte[0]);
      return;
    }
    String json;
    try {
      json = data(file);
    } catch (java.nio.file.NoSuchFileException e) {
      json = "{\"leagues\":[],\"events\":[]}";
    }
    Matcher m = PLUS.matcher(json);
    StringBuilder out = new StringBuilder();
    while (m.find()) m.appendReplacement(out, day.plusDays(Integer.parseInt(m.group(1))).toString());
    m.appendTail(out);
    sendJson(exchange, out.toString().replace("{date}", day.toString()).replace("{ymd}", day.format(YMD)));
  }
}
