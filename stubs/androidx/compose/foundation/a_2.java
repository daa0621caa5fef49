// Stand-in for a shrunk bag of foundation modifiers: a background(brush), b background(color) (values only), d clickable and f combinedClickable (recorded as clickable, with its long click).
package androidx.compose.foundation;

import modifiers.ModifierChain;

public final class a_2 {
    public static ModifierChain a(l0.o_2 modifier, Object brush, Object shape, int defaults) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain b(l0.o_2 modifier, long color, Object shape) {
        return ModifierChain.same(modifier);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults; disabled has no handler */
    public static ModifierChain d(l0.o_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        return ModifierChain.with(modifier, new ModifierChain.Click("clickable", on ? onClick : null));
    }

    /** combinedClickable(interactionSource, onClick, onLongClick): pressing clicks, a long press long-clicks */
    public static ModifierChain f(l0.o_2 modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick) {
        return ModifierChain.with(modifier, new ModifierChain.Click("clickable", onClick, onLongClick));
    }
}
