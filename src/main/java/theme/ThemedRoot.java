package theme;

import com.melvefen.player.data.remote.PanelConfig;

/**
 * The root a themed screen composes in: the panel's configuration (p4.b_2.a, LocalPanelConfig) is
 * provided to its content. The skin id picks the app theme; every skin has the default one.
 */
public final class ThemedRoot {
    private ThemedRoot() {
    }

    public static void wrap(PanelConfig config, String skinId, h0.a_2 content, Z.p_2 composer, int changed) {
        Z.d_2.b(new Z.j0_2[] {p4.b_2.a.a(config), ThemeLocals.localTheme.a(AppTheme.DEFAULT)}, content, composer, changed);
    }
}
