// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under its shrunk name: `a` is the matcher.
package J6;

import java.util.regex.Matcher;

public final class f_2 {
    public final Matcher a;
    public final CharSequence b;

    public f_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
