// Stand-in for LazyListScope.item$default and LazyGridScope.items$default under an invented name: header adds one item, gridItems a run of items.
package app.lang;

public final class LazyItems {
    /** item(key, content) */
    public static void header(E.i_2 scope, Object key, Object content, int defaults) {
        ((runtime.LazyContent) scope).item(key, content);
    }

    /** items(count, key, itemContent) */
    public static void gridItems(F.i_2 scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent) {
        scope.l0(count, key, null, null, itemContent);
    }
}
