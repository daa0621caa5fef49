// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shrunk name (one link of the layout-scope chain).
package D;

public interface t_2 extends D.m0_2 {
}
