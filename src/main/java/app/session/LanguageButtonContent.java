package app.session;

/** The language row's button label. */
public abstract class LanguageButtonContent {
    public static final h0.a_2 content = new h0.a_2(-1585003313, new SettingsComposables.Label("Change"), false);
}
