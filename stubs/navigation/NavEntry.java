// Stand-in for androidx.navigation.NavDestination under an invented name: a destination of the graph (V2.y_2 is the class).
package navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavEntry {
    /** The route pattern, e.g. "seriesDetail/{seriesId}?name={name}"; null for the graph. */
    public final String route;
    public final int id;
    /** The declared arguments by name. */
    public final Map<String, NavArgumentBuilder> arguments = new LinkedHashMap<>();
    /** The composable body: (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final Object content;
    private final Pattern path;
    private final Map<String, String> query = new LinkedHashMap<>();

    public NavEntry(String route, List<NamedNavArgument> args, Object content) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
        for (NamedNavArgument a : args) {
            arguments.put(a.name, a.argument);
        }
        if (route == null) {
            path = null;
            return;
        }
        int q = route.indexOf('?');
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(q < 0 ? route : route.substring(0, q));
        int at = 0;
        String pathPart = q < 0 ? route : route.substring(0, q);
        while (m.find()) {
            regex.append(Pattern.quote(pathPart.substring(at, m.start()))).append("([^/]+?)");
            at = m.end();
        }
        regex.append(Pattern.quote(pathPart.substring(at)));
        path = Pattern.compile(regex.toString());
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.startsWith("{", eq + 1)) {
                    query.put(pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1));
                }
            }
        }
    }

    /** The arguments a concrete route gives this destination, decoded with Uri.decode as Navigation does; null if it doesn't match. */
    public Bundle match(String target) {
        if (route == null) {
            return null;
        }
        Bundle args = new Bundle();
        if (!target.equals(route)) {
            int q = target.indexOf('?');
            Matcher m = path.matcher(q < 0 ? target : target.substring(0, q));
            if (!m.matches()) {
                return null;
            }
            Matcher names = Pattern.compile("\\{(.+?)\\}").matcher(route.substring(0, route.indexOf('?') < 0 ? route.length() : route.indexOf('?')));
            for (int i = 1; names.find(); i++) {
                // Every path and query value goes into the Bundle as a String, whatever the
                // argument's declared type, unlike Navigation, which parses each value with the
                // argument's NavType before putting it.
                args.putString(names.group(1), Uri.decode(m.group(i)));
            }
            if (q >= 0) {
                for (String pair : target.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    String name = query.get(eq < 0 ? pair : pair.substring(0, eq));
                    if (name != null) {
                        args.putString(name, eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
                    }
                }
            }
        }
        for (Map.Entry<String, NavArgumentBuilder> a : arguments.entrySet()) {
            if (!args.containsKey(a.getKey())) {
                if (a.getValue().defaultValuePresent || a.getValue().nullable) {
                    // Navigation puts a default with its own NavType, but this stub casts it to
                    // String, so a default of any other type, such as an Integer, throws
                    // ClassCastException here.
                    args.putString(a.getKey(), (String) a.getValue().defaultValue);
                } else {
                    return null;
                }
            }
        }
        return args;
    }

}
