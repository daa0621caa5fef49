package app.session;

/** The "open" button label. */
public abstract class OpenButtonContent {
    public static final h0.a_2 content = new h0.a_2(2120226416, new SettingsComposables.Label("Open"), false);
}
