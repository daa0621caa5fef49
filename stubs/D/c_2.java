// Stand-in for a shrunk bag of foundation layout functions: b Spacer (nothing shown), e/j/m sizes (values only).
package D;

public final class c_2 {
    public static void b(Object composer, l0.o_2 modifier) {
    }

    public static modifiers.ModifierChain e(l0.o_2 modifier, float height) {
        return modifiers.ModifierChain.same(modifier);
    }

    public static modifiers.ModifierChain j(l0.o_2 modifier, float size) {
        return modifiers.ModifierChain.same(modifier);
    }

    public static modifiers.ModifierChain m(l0.o_2 modifier, float width) {
        return modifiers.ModifierChain.same(modifier);
    }
}
