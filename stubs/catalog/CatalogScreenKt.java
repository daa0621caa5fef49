// Stand-in for an R8-merged class under an invented name holding Compose's clip (a value only; the app's catalog screen named here belongs to its screen).
package catalog;

public final class CatalogScreenKt {
    public static modifiers.ModifierChain clip(l0.o_2 modifier, Object shape) {
        return modifiers.ModifierChain.same(modifier);
    }
}
