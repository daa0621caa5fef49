// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name (one link of the lazy-scope chain).
package app.grid;

public interface GridScope extends F.i_2 {
}
