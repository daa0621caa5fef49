// The setting that points the code's fixed outside hosts at this machine: an OkHttp interceptor
// that sends requests for those hosts to the loopback replacement registered for them, or, when
// none is running, to a closed loopback port, so no run or test reaches the outside host.
package loopback;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostRedirect implements Interceptor {
  /** The outside hosts the code names. */
  public static final List<String> FIXED_HOSTS = Arrays.asList("site.api.espn.com",
      "api.themoviedb.org", "ip-api.com", "ipapi.co", "api.open-meteo.com", "speed.cloudflare.com");

  /** Host → base URL of the loopback replacement serving it; set by the replacements. */
  public static final Map<String, HttpUrl> routes = new ConcurrentHashMap<>();

  private static final HttpUrl CLOSED = HttpUrl.get("http://127.0.0.1:9/");

  public static String rewrite(String url) {
    HttpUrl parsed = HttpUrl.parse(url);
    return parsed == null ? url : rewrite(parsed).toString();
  }

  static HttpUrl rewrite(HttpUrl url) {
    HttpUrl base = routes.get(url.host());
    if (base == null && FIXED_HOSTS.contains(url.host())) base = CLOSED;
    if (base == null) return url;
    return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    HttpUrl target = rewrite(request.url());
    // The Host header keeps the outside host, so one replacement can serve several.
    return chain.proceed(target == request.url() ? request
        : request.newBuilder().url(target).header("Host", request.url().host()).build());
  }
}
