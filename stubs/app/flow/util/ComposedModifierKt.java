// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize (the modifier as it is).
package app.flow.util;

public final class ComposedModifierKt {
    public static modifiers.ModifierChain materialize(Object composer, l0.o_2 modifier) {
        return modifiers.ModifierChain.same(modifier);
    }
}
