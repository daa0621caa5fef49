package hidden;

import androidx.compose.runtime.MutableState;

/**
 * The player's error states handed to ErrorReporter.report with a failure: the message, the
 * dialog flag and the retry counter (kind 3 from AppNavGraph's playback errors).
 */
public final class PlayerDialogState {
    public final MutableState message;
    public final MutableState shown;
    public final MutableState retries;
    public final int kind;

    public PlayerDialogState(MutableState message, MutableState shown, MutableState retries, int kind) {
        this.message = message;
        this.shown = shown;
        this.retries = retries;
        this.kind = kind;
    }
}
