// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its shrunk name (a value only).
package j1;

public interface z_2 {
}
