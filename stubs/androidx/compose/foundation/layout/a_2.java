// Stand-in for a shrunk bag of foundation layout functions: paddings (i, j, k, l, m, d; a PaddingValues), e aspectRatio; values only.
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

/**
 * Each modifier method here ignores its sizes and returns the modifier as it is, unlike Compose's
 * padding and aspectRatio, which add a layout element.
 */
public final class a_2 {
    /** PaddingValues(horizontal, vertical) with defaults */
    public static D.f0_2 a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return new D.f0_2(h, v, h, v);
    }

    public static ModifierChain d(l0.o_2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain e(l0.o_2 modifier, float ratio) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain i(l0.o_2 modifier, float all) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain j(l0.o_2 modifier, float horizontal, float vertical) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain k(l0.o_2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain l(l0.o_2 modifier, float start, float top, float end, int defaults) {
        return ModifierChain.same(modifier);
    }

    public static ModifierChain m(l0.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.same(modifier);
    }
}
