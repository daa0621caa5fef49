package theme;

/**
 * The glass look of the hub's tiles: their shape and colours.
 */
public final class GlassTheme {
    /** The hub's: 16 dp corners, a white glow with a blue accent, a faint white fill and outline. */
    public static final GlassTheme DEFAULT = new GlassTheme(new GlassShape(16.0F),
            new GlassColors(s0.O_2.d(0x66FFFFFFL), s0.O_2.d(0xFF4FC3F7L), s0.O_2.d(0x1FFFFFFFL), s0.O_2.d(0x33FFFFFFL)));

    public final GlassShape shape;
    public final GlassColors colors;

    public GlassTheme(GlassShape shape, GlassColors colors) {
        this.shape = shape;
        this.colors = colors;
    }
}
