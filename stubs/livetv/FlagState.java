// Stand-in for a MutableState<Boolean> accessor (getValue/setValue outlined) under an invented name.
package livetv;

import androidx.compose.runtime.MutableState;

public final class FlagState {
    public static boolean get(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }
}
