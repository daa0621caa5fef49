// Stand-in for a Compose modifier factory under an invented name: weightedFill (a value only).
package jvm;

public final class ModifierKt {
    public static modifiers.ModifierChain weightedFill(l0.o_2 modifier) {
        return modifiers.ModifierChain.same(modifier);
    }
}
