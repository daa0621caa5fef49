// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name (one link of the alignment chain).
package l0;

public interface f_2 extends l0.e_2 {
}
