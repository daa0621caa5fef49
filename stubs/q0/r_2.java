// Stand-in for androidx.compose.ui.focus.FocusState under its shrunk name (also its invented names): b isFocused.
package q0;

public final class r_2 implements app.focus.FocusInfo, app.input.Receiver {
    public static final r_2 FOCUSED = new r_2(true);

    private final boolean focused;

    public r_2(boolean focused) {
        this.focused = focused;
    }

    public boolean b() {
        return focused;
    }

    @Override
    public boolean hasFocus() {
        return focused;
    }
}
