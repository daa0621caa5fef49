// Stand-in for androidx.compose.ui.Alignment under an invented name (one link of the alignment chain).
package app.flow.util;

public interface Alignment extends l0.g_2 {
}
