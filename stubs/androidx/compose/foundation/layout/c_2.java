// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name: sizes are values only (c fillMaxSize, d fillMaxWidth, b fillMaxHeight, e height, m width, j size, k size(w, h), n widthIn).
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

public final class c_2 {
    public static final FillElement c = new FillElement();

    public static ModifierChain b(l0.o_2 modifier, float fraction) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain d(l0.o_2 modifier, float fraction) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain e(l0.o_2 modifier, float height) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain j(l0.o_2 modifier, float size) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain k(l0.o_2 modifier, float width, float height) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain m(l0.o_2 modifier, float width) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain n(l0.o_2 modifier, float min, float max, int defaults) {
        return ModifierChain.same(modifier);
    }
}
