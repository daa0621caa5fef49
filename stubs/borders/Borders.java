// Stand-in for androidx.compose.foundation.BorderKt under an invented name: outline (border) is a value only.
package borders;

public final class Borders {
    public static modifiers.ModifierChain outline(l0.o_2 modifier, float width, Object brush, Object shape) {
        return modifiers.ModifierChain.same(modifier);
    }
}
