// Stand-in for kotlin.text.Regex under its shrunk name.
package J6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class i_2 {
    public final Pattern a;

    public i_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    /** find(input, startIndex): the first match from startIndex, or null. */
    public f_2 a(int startIndex, CharSequence input) {
        Matcher matcher = a.matcher(input);
        return matcher.find(startIndex) ? new f_2(matcher, input) : null;
    }

    /** replace(input, replacement). */
    public String b(CharSequence input, String replacement) {
        return a.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
