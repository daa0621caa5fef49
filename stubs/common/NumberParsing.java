// Stand-in for kotlin.text.StringsKt (toIntOrNull) under an invented name.
package common;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
