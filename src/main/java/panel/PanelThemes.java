package panel;

/**
 * LayoutTheme's companion, under the name the hub reads it by.
 */
public final class PanelThemes {
    public static final theme.LayoutTheme layoutTheme = theme.LayoutTheme.HOME;

    private PanelThemes() {
    }
}
