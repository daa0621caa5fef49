// Stand-in for androidx.compose.ui.Alignment under its shrunk name: the top of the alignment chain (values only).
package l0;

public interface e_2 {
}
