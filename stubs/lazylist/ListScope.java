// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name (one link of the lazy-scope chain).
package lazylist;

public interface ListScope extends lazy.LazyListScope {
}
