/*
 * Fixed labels for the guide settings: the EPG URL field's label and placeholder, and the Refresh
 * and Save contents, each a SettingsComposables.Label held in an h0.a_2.
 */
package app.session;

/** The guide settings' field label and placeholder and button labels. */
public abstract class EpgComposables {
    /**
     * Each holder gets its own integer key, then a Label with the text it draws, then false.
     */
    public static final h0.a_2 epgUrlLabel = new h0.a_2(1391837764, new SettingsComposables.Label("EPG URL"), false);
    public static final h0.a_2 epgUrlPlaceholder = new h0.a_2(-1915620915, new SettingsComposables.Label("http://host/xmltv.php"), false);
    public static final h0.a_2 refreshButtonContent = new h0.a_2(-300215802, new SettingsComposables.Label("Refresh"), false);
    public static final h0.a_2 saveButtonContent = new h0.a_2(-1548170201, new SettingsComposables.Label("Save"), false);
}
