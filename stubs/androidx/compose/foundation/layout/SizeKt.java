// Stand-in for androidx.compose.foundation.layout.SizeKt (the foundation library is not on the class path): sizes are values only.
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

public final class SizeKt {
    public static final FillElement FillMaxSize = c_2.c;

    /**
     * Every size argument in these calls is ignored here, unlike Compose, which builds a layout
     * element from it.
     */
    public static ModifierChain fillMaxHeight(l0.o_2 modifier, float fraction) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain fillMaxWidth(l0.o_2 modifier, float fraction) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain height(l0.o_2 modifier, float height) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain width(l0.o_2 modifier, float width) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain size(l0.o_2 modifier, float size) {
        return ModifierChain.same(modifier);
    }
}
