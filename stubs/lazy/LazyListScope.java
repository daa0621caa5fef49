// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name (one link of the lazy-scope chain).
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        l0(count, key, contentType, itemContent);
    }
}
