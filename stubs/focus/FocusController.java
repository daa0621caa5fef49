// Stand-in for androidx.compose.ui.focus.FocusManager under an invented name (LocalFocusManager's value); the plain toolkit moves no focus.
package focus;

public interface FocusController {
}
