// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the foundation library is not on the class path) (one link of the lazy-scope chain).
package androidx.compose.foundation.lazy;

public interface LazyListScope extends E.i_2 {
    /** items(count, key, contentType, itemContent) */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        l0(count, key, contentType, itemContent);
    }
}
