package helpers;

import app.ui.home.HomeUi;
import app.ui.home.QuickAction;

/**
 * The reload icon and the quick actions as a column.
 */
public final class Visuals {
    private Visuals() {
    }

    /** The quick actions one under another; a tile's click hands its action to onClick. */
    public static void itemRow(listing.ItemList client, functions.Callback1 onClick, modifiers.ModifierChain modifier,
            app.paging.ComposerState composer, int flags) {
        composer.startRestartGroup(-1468238337);
        for (QuickAction action : client.actions) {
            HomeUi.keyed(action.key, composer, () -> panels.Panels.actionTile(action, action.key, true, 0.0F, true,
                    () -> onClick.invoke(action), modifier, composer, 0));
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.home.ContentSection(client, onClick, modifier, flags, 1);
        }
    }

    /** The reload icon, size dp, tinted. */
    public static void reloadIcon(l0.o_2 modifier, float size, long tint, app.paging.ComposerState composer, int flags) {
        W.Q_2.a(null, "reload", androidx.compose.foundation.layout.c_2.j(modifier == null ? modifiers.ModifierRoot.INSTANCE : modifier,
                size), tint, composer, 0, 0);
    }
}
