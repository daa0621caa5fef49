package cards;

/**
 * How the hub draws its cards and pills: their shape and colours.
 */
public final class CardState {
    /** The hub's: 12 dp corners; white text on a dark glass surface, a blue-to-violet focus border. */
    public static final CardState DEFAULT = new CardState(new CardTheme(12.0F), new CardColors(s0.O_2.d(0xFF4FC3F7L),
            s0.O_2.d(0xFF7C4DFFL), s0.O_2.d(0xFF0B1020L), s0.O_2.d(0xFFFFFFFFL), s0.O_2.d(0x26FFFFFFL), s0.O_2.d(0xFFFFFFFFL),
            s0.O_2.d(0x33FFFFFFL)));

    public final CardTheme theme;
    public final CardColors colors;

    public CardState(CardTheme theme, CardColors colors) {
        this.theme = theme;
        this.colors = colors;
    }
}
