// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name (one link of the lazy-scope chain).
package app.lazy;

public interface ListScope extends lazylist.ListScope {
}
