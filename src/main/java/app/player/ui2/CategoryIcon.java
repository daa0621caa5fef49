package app.player.ui2;

/** The gradient of a category's icon tile, from startColor to endColor (packed colours). */
public final class CategoryIcon {
    public final long startColor;
    public final long endColor;

    public CategoryIcon(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
