// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name (one link of the layout-scope chain).
package E;

public interface c_2 extends animation.ComposableScope {
}
