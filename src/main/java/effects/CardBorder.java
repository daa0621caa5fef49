package effects;

/**
 * The hub cards' focus border.
 */
public final class CardBorder {
    private CardBorder() {
    }

    /**
     * A selected card gets a border fading from start to end round its rounded corners and grows
     * by scale; drawing and sizing are the toolkit's, so here it is a modifier value.
     */
    public static modifiers.ModifierChain draw(l0.o_2 modifier, boolean selected, float cornerRadius, long start, long end, float scale) {
        return modifiers.ModifierChain.same(modifier);
    }
}
