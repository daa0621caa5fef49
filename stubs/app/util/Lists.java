// Stand-in for kotlin.collections.CollectionsKt (listOf) under an invented name.
package app.util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
