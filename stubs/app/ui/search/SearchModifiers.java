// Stand-in for Compose modifier functions under an invented name: wrapped is clipToBounds, tinted is clip(shape) (values only).
package app.ui.search;

public final class SearchModifiers {
    private SearchModifiers() {
    }

    public static modifiers.ModifierChain wrapped(l0.o_2 modifier) {
        return modifiers.ModifierChain.same(modifier);
    }

    public static modifiers.ModifierChain tinted(l0.o_2 modifier, Object shape) {
        return modifiers.ModifierChain.same(modifier);
    }
}
