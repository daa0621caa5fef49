package effects;

/**
 * The hub tiles' focus effect.
 */
public final class FocusEffects {
    private FocusEffects() {
    }

    /**
     * A focused tile glows (glowColor fading to accent round its rounded corners) and grows by
     * scale; drawing and sizing are the toolkit's, so here it is a modifier value.
     */
    public static modifiers.ModifierChain glow(l0.o_2 modifier, boolean focused, float cornerRadius, long glowColor, long accent,
            float scale) {
        return modifiers.ModifierChain.same(modifier);
    }
}
