// Stand-in for a shrunk bag of focus modifiers: b focusRequester, c onFocusChanged (kept: pressing a focusable element focuses it).
package androidx.compose.ui.focus;

import modifiers.ModifierChain;

public final class a_2 {
    public static ModifierChain b(l0.o_2 modifier, Object focusRequester) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain c(l0.o_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return ModifierChain.with(modifier, new ModifierChain.FocusChanged(onFocusChanged));
    }
}
