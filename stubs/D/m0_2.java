// Stand-in for androidx.compose.foundation.layout.RowScope (a Button's content scope) under its shrunk name (one link of the layout-scope chain).
package D;

public interface m0_2 extends D.n0_2 {
}
