// Stand-in for Kotlin result and collection helpers (ResultKt.createFailure/throwOnFailure, listOf) and foundation's border modifier (b) under a shrunk name.
package k1;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** border(width, color, shape): a value only. */
    public static modifiers.ModifierChain b(l0.o_2 modifier, float width, long color, Object shape) {
        return modifiers.ModifierChain.same(modifier);
    }

    /** createFailure: the caught Throwable held as a result. */
    public static Object i(Throwable exception) {
        return new m6.k_2(exception);
    }

    /** listOf(element). */
    public static List n(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwOnFailure: rethrows a failed result, of this stand-in or of the real library. */
    public static void t(Object result) {
        if (result instanceof m6.k_2) {
            a_2.<RuntimeException>rethrow(((m6.k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
