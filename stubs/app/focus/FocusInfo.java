// Stand-in for androidx.compose.ui.focus.FocusState under an invented name: hasFocus.
package app.focus;

public interface FocusInfo {
    boolean hasFocus();
}
