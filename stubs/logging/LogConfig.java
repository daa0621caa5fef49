// Stand-in for Google Play services' cast Logger: a tag and message formatting.
package logging;

import java.util.Locale;

public final class LogConfig {
    public final String tag;

    public LogConfig(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }
}
