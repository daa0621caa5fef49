// Stand-in for kotlin.text.StringsKt (number conversions) under a shrunk name.
package J6;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** toFloatOrNull. */
    public static Float f0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
