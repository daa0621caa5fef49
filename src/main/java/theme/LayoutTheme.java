package theme;

/**
 * The hub's layout, by the panel config's layoutTheme value: 0 ContentLayout, 3 PanelScaffold, the
 * others HomeScreen; an unknown value gives the default, 1.
 */
public enum LayoutTheme {
    CONTENT_LAYOUT, HOME, HOME_2, PANEL_SCAFFOLD;

    public static LayoutTheme fromValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : HOME;
    }
}
