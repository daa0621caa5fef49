// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name (one link of the alignment chain).
package l0;

public interface g_2 extends l0.f_2 {
}
