// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name (one link of the layout-scope chain).
package E;

public interface c_2 extends u.q_2 {
}
