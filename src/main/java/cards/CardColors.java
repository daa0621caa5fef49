package cards;

/**
 * The colours of the hub's cards and pills: the focus border's two ends, the selected fill, the
 * text, the surface, the focused background and the idle border.
 */
public final class CardColors {
    public final long borderStart;
    public final long borderEnd;
    public final long selectedColor;
    public final long textColor;
    public final long surfaceColor;
    public final long focusedBackground;
    public final long idleColor;

    public CardColors(long borderStart, long borderEnd, long selectedColor, long textColor, long surfaceColor, long focusedBackground,
            long idleColor) {
        this.borderStart = borderStart;
        this.borderEnd = borderEnd;
        this.selectedColor = selectedColor;
        this.textColor = textColor;
        this.surfaceColor = surfaceColor;
        this.focusedBackground = focusedBackground;
        this.idleColor = idleColor;
    }
}
