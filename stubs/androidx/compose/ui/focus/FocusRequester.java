// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI is not on the class path): a requester value; requestFocus does nothing, as nothing holds focus here.
package androidx.compose.ui.focus;

public class FocusRequester {
    public void requestFocus() {
    }
}
