// Stand-in for androidx.compose.foundation.text.KeyboardActions: what a single-line field runs on the keyboard's done action.
package androidx.compose.foundation.text;

public final class KeyboardActions {
    public final kotlin.jvm.functions.Function0 onDone;

    public KeyboardActions(kotlin.jvm.functions.Function0 onDone) {
        this.onDone = onDone;
    }
}
