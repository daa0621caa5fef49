// Stand-in for kotlin.collections.CollectionsKt (iterable operations) under a shrunk name.
package n6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** first(list). */
    public static Object R(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default: bit 1 of mask leaves separator at ", ", 2 prefix, 4 postfix at "", 32 transform at none. */
    public static String X(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike the real joinToString$default, this has no limit or truncated parameters: they
        // stay at -1 and "...", and mask bits 8 and 16 are not read.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, elements). */
    public static ArrayList c0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** sortedWith(comparator). */
    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List g0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
