// Stand-in for androidx.compose.foundation.lazy.LazyListScope.item$default under an invented name: item(scope, key, content, defaults).
package internal;

public final class LazyItems {
    public static void item(E.i_2 scope, Object key, Object content, int defaults) {
        ((runtime.LazyContent) scope).item(key, content);
    }
}
