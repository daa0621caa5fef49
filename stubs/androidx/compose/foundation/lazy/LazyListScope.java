// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the foundation library is not on the class path) (one link of the lazy-scope chain).
package androidx.compose.foundation.lazy;

public interface LazyListScope extends E.i_2 {
}
