// Stand-in for kotlin.text.StringsKt (isBlank) under an invented name.
package common;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
