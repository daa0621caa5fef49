// Stand-in for an R8-merged class of outlined helpers (string hash step, concatenation), Compose's LazyListScope.item (q) and items (r) and a size modifier (I), among others under a shrunk name.
package A6;

public final class k_2 {
    private k_2() {
    }

    /** One data-class hash step: (accumulator + text.hashCode()) * multiplier. */
    public static int t(String text, int accumulator, int multiplier) {
        return (accumulator + text.hashCode()) * multiplier;
    }

    /** first + second. */
    public static String x(String first, String second) {
        return first + second;
    }

    /** LazyListScope.item$default(key, content): one item. */
    public static void q(E.i_2 scope, Object key, Object content, int defaults) {
        ((runtime.LazyContent) scope).item(key, content);
    }

    /** a Compose size modifier (a value only). */
    public static modifiers.ModifierChain I(l0.o_2 modifier) {
        return modifiers.ModifierChain.same(modifier);
    }

    /** LazyListScope.items$default(count, key, itemContent): a run of items. */
    public static void r(E.i_2 scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent, int defaults) {
        scope.l0(count, key, null, itemContent);
    }
}
