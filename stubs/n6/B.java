// Stand-in for kotlin.collections.SetsKt under a shrunk name.
package n6;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class B {
    private B() {
    }

    /** setOf(vararg elements). */
    public static Set p(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
