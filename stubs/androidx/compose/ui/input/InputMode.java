// Stand-in for androidx.compose.ui.input.InputMode (Compose UI is not on the class path): Touch or Keyboard.
package androidx.compose.ui.input;

public final class InputMode {
    public static final InputMode Touch = new InputMode(1);
    public static final InputMode Keyboard = new InputMode(2);

    public final int value;

    private InputMode(int value) {
        this.value = value;
    }
}
