// Stand-in for a shrunk bag of R8-merged functions: o is Compose's clip (a value only).
package j4;

public final class k_2 {
    public static modifiers.ModifierChain o(l0.o_2 modifier, Object shape) {
        return modifiers.ModifierChain.same(modifier);
    }
}
