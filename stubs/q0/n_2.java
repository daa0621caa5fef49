// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name: b requestFocus.
package q0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    public void b() {
        requestFocus();
    }
}
