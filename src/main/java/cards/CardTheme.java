package cards;

/**
 * The shape of the hub's cards: accent is their corner radius in dp.
 */
public final class CardTheme {
    public final float accent;

    public CardTheme(float accent) {
        this.accent = accent;
    }
}
