// Stand-in for androidx.compose.ui.input.InputModeManager (Compose UI is not on the class path).
package androidx.compose.ui.input;

public interface InputModeManager {
    InputMode getInputMode();
}
