package app.player.settings;

/**
 * The player's settings as its icon labels read them: theme.iconTint tints their icons.
 */
public final class PlayerSettings {
    public final Theme theme;

    public PlayerSettings(Theme theme) {
        this.theme = theme;
    }

    /** The player's theme: iconTint is the icons' colour (a packed colour long). */
    public static final class Theme {
        public final long iconTint;

        public Theme(long iconTint) {
            this.iconTint = iconTint;
        }
    }
}
