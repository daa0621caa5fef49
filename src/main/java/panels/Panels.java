package panels;

import app.ui.home.HomeUi;
import app.ui.home.QuickAction;

/**
 * The hub's quick-action row and its tiles.
 */
public final class Panels {
    private Panels() {
    }

    /** The quick actions side by side; a tile's click hands its action to onClick. */
    public static void sectionRow(listing.ItemList client, functions.Callback1 onClick, modifiers.ModifierChain modifier,
            app.paging.ComposerState composer, int flags) {
        for (QuickAction action : client.actions) {
            HomeUi.keyed(action.key, composer, () -> actionTile(action, action.key, true, 0.0F, true,
                    () -> onClick.invoke(action), modifier, composer, 0));
        }
    }

    /** One quick action: its icon and label; a disabled tile has no click. */
    public static void actionTile(QuickAction player, String message, boolean visible, float progress, boolean enabled,
            functions.Callback0 callback, modifiers.ModifierChain modifier, app.paging.ComposerState composer, int flags) {
        if (!visible) {
            return;
        }
        HomeUi.box(androidx.compose.foundation.a_2.d(modifiers.ModifierRoot.INSTANCE, null, null, enabled, null, callback, 0),
                composer, () -> {
                    HomeUi.icon(player.icon, null, composer);
                    HomeUi.text(message, composer);
                });
    }
}
