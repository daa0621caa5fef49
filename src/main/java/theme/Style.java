package theme;

/**
 * The colours a scoreboard row draws with: the accent behind a focused row and the text colour.
 */
public class Style {
    public final long accent;
    public final long textColor;

    public Style(long accent, long textColor) {
        this.accent = accent;
        this.textColor = textColor;
    }
}
