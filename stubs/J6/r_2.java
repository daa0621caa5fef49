// Stand-in for kotlin.text.StringsKt (StringsJVM part) under a shrunk name.
package J6;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean n0(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
