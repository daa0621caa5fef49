// Stand-in for androidx.compose.foundation.FocusableKt under its shrunk name: a focusable (recorded as clickable: pressing it focuses it).
package androidx.compose.foundation;

import modifiers.ModifierChain;

public final class d_2 {
    public static ModifierChain a(l0.o_2 modifier, boolean enabled, Object interactionSource) {
        return enabled ? ModifierChain.with(modifier, new ModifierChain.Focusable(interactionSource)) : ModifierChain.same(modifier);
    }
}
