// Stand-in for androidx.compose.foundation.layout.PaddingKt (the foundation library is not on the class path): paddings and aspectRatio are values only.
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

public final class PaddingKt {
    public static ModifierChain padding(l0.o_2 modifier, float horizontal, float vertical) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain aspectRatio(l0.o_2 modifier, float ratio) {
        return ModifierChain.same(modifier);
    }
}
