// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: onKeyEvent/onPreviewKeyEvent add a key handler the screen record keeps.
package androidx.compose.ui.input.key;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    /** onKeyEvent: onKeyEvent gets an android.view.KeyEvent and answers whether it used it. */
    public static modifiers.ModifierChain onKeyEvent(l0.o_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifiers.ModifierChain.with(modifier, new modifiers.ModifierChain.Key(onKeyEvent));
    }
}
