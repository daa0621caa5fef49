// Stand-in for an R8-merged class of outlined helpers (string hash step, concatenation, lazy-list item/items, a modifier) among others under a shrunk name.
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

    /** LazyListScope.item(key, content) with its defaults. */
    public static void q(E.i_2 scope, Object key, Object content, int defaults) {
        ((runtime.LazyContent) scope).item(key, content);
    }

    /** LazyListScope.items(count, key, content) with its defaults. */
    public static void r(E.i_2 scope, int count, kotlin.jvm.functions.Function1 key, Object content, int defaults) {
        scope.l0(count, key, null, content);
    }

    /** A modifier factory whose effect is only measured: the modifier as it is. */
    public static modifiers.ModifierChain I(l0.o_2 modifier) {
        return modifiers.ModifierChain.same(modifier);
    }
}
