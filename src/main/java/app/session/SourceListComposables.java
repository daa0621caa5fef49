/*
 * Fixed contents for the playlist page's entries: each constant pairs its own integer key with a
 * SettingsComposables.Label text.
 */
package app.session;

/** The playlist rows' button labels. */
public abstract class SourceListComposables {
    public static final h0.a_2 activateButtonContent = new h0.a_2(-1163290121, new SettingsComposables.Label("Use"), false);
    public static final h0.a_2 profileButtonContent = new h0.a_2(-1712411434, new SettingsComposables.Label("Delete"), false);
    /**
     * The Reseller, Add and Add from file constants each have their own distinct key.
     */
    public static final h0.a_2 resellerButtonContent = new h0.a_2(1040613519, new SettingsComposables.Label("Reseller"), false);
    public static final h0.a_2 addAccountButtonContent = new h0.a_2(1040613521, new SettingsComposables.Label("Add"), false);
    public static final h0.a_2 addFileButtonContent = new h0.a_2(1040613520, new SettingsComposables.Label("Add from file"), false);
}
