package app.player.screen;

/**
 * The colours the player's panel is drawn with: its background and the accent of its active buttons.
 */
public final class DialogStyle {
    public final long background;
    public final long accent;

    public DialogStyle(long background, long accent) {
        this.background = background;
        this.accent = accent;
    }
}
