// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize (the modifier as it is), then.
package modifiers;

public final class ModifierOps {
    public static modifiers.ModifierChain materialize(Object composer, l0.o_2 modifier) {
        return modifiers.ModifierChain.same(modifier);
    }

    public static modifiers.ModifierChain then(l0.o_2 modifier, l0.o_2 other) {
        return modifiers.ModifierChain.join(modifier, other);
    }
}
