// Stand-in for androidx.compose.ui.focus.FocusState under an invented name (the argument an onFocusChanged callback gets).
package app.input;

public interface Receiver {
}
