package panels;

import app.ui.home.AnimatedPanel;
import app.ui.home.HomeLocals;
import app.ui.home.HomeUi;
import app.ui.home.QuickAction;
import runtime.RestartScope;

/**
 * The hub's quick-action row, its tiles, and a message tile.
 */
public final class Panels {
    private Panels() {
    }

    /** The quick actions side by side, each labelled with its key (and its library count, where it has one); a tile's click hands its action to onClick. */
    public static void sectionRow(listing.ItemList client, functions.Callback1 onClick, modifiers.ModifierChain modifier,
            app.paging.ComposerState composer, int flags) {
        composer.startRestartGroup(-1905733370);
        for (QuickAction action : client.actions) {
            app.paging.PauseFlag count = client.counts.get(action.key);
            String message = count == null ? action.key : action.key + " " + count.getValue();
            HomeUi.keyed(action.key, composer, () -> actionTile(action, message, true, 0.0F, true,
                    () -> onClick.invoke(action), modifiers.ModifierRoot.INSTANCE, composer, 0));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.home.ContentSection(client, onClick, modifier, flags, 0);
        }
    }

    /**
     * One quick action: a glass tile (AnimatedPanel) with its icon and the message as label,
     * glowing while focused; a disabled tile has no click, an invisible one shows nothing.
     */
    public static void actionTile(QuickAction player, String message, boolean visible, float progress, boolean enabled,
            functions.Callback0 callback, modifiers.ModifierChain modifier, app.paging.ComposerState composer, int flags) {
        composer.startRestartGroup(1288004862);
        if (visible) {
            float scale = (Float) composer.consumeLocal((Z.P0_2) HomeLocals.LOCAL_SCALE);
            HomeUi.tile(callback, enabled, modifier,
                    new AnimatedPanel(theme.GlassTheme.DEFAULT, enabled, scale, true, player, s0.v_2.c, message), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.home.PlayerBarContent(player, message, visible, progress, enabled, callback, modifier, flags);
        }
    }

    /** A tile with a message and its code. */
    public static void messageTile(String text, int code, modifiers.ModifierChain modifier, app.paging.ComposerState composer, int flags) {
        composer.startRestartGroup(-563263510);
        HomeUi.box(modifier, composer, () -> {
            HomeUi.text(text, composer);
            HomeUi.text(String.valueOf(code), composer);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.home.ErrorStateContent(text, code, modifier, flags, 0);
        }
    }
}
