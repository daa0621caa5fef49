// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its shrunk name (one link of the layout-scope chain).
package D;

public interface W_2 extends D.v_2 {
}
