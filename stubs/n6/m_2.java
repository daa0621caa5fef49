// Stand-in for kotlin.collections.CollectionsKt (listOf) under a shrunk name.
package n6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements). */
    public static List y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
