/*
 * Holds a two-colour gradient and hands both colours to design.Gradient. equals and hashCode
 * compare only startColor and endColor, which also fix color.
 */
package app.player.ui2;

/** An icon's gradient: it runs from startColor to endColor (primary to secondary); color is its main (start) colour. */
public final class CategoryIcon extends design.Gradient {
    public final long startColor;
    public final long endColor;
    public final long color;

    public CategoryIcon(long startColor, long endColor) {
        super(startColor, endColor);
        this.startColor = startColor;
        this.endColor = endColor;
        this.color = startColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryIcon && ((CategoryIcon) other).startColor == startColor && ((CategoryIcon) other).endColor == endColor;
    }

    @Override
    public int hashCode() {
        // Example: a startColor of 1 and an endColor of 2 hash to 1 * 31 + 2 = 33.
        return Long.hashCode(startColor) * 31 + Long.hashCode(endColor);
    }

    @Override
    public String toString() {
        // toHexString drops leading zeros, so 0xFF3B82F6L prints as ff3b82f6.
        return "CategoryIcon(startColor=" + Long.toHexString(startColor) + ", endColor=" + Long.toHexString(endColor) + ")";
    }
}
