// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (one link of the alignment chain).
package app.flow.util;

public interface VerticalAlignment extends app.flow.util.Alignment {
}
