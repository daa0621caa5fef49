// Stand-in for kotlin.collections.CollectionsKt (arrayListOf) under a shrunk name.
package n6;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** arrayListOf(vararg elements). */
    public static ArrayList J(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
