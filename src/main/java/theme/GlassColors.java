package theme;

/**
 * A glass tile's colours: the focus glow and its accent, the fill and the outline.
 */
public final class GlassColors {
    public final long glowColor;
    public final long glowAccent;
    public final long fillColor;
    public final long outlineColor;

    public GlassColors(long glowColor, long glowAccent, long fillColor, long outlineColor) {
        this.glowColor = glowColor;
        this.glowAccent = glowAccent;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
    }
}
