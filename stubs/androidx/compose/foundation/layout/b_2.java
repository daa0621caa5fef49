// Stand-in for androidx.compose.foundation.layout.BoxScope under its shrunk name (one link of the layout-scope chain).
package androidx.compose.foundation.layout;

public interface b_2 extends D.W_2 {
}
