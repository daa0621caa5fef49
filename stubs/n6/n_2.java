// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a shrunk name.
package n6;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(default). */
    public static int D(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
