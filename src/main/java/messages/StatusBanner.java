package messages;

import app.ui.home.HomeUi;

/**
 * A banner with a message and a count (the sync step and the items it reached).
 */
public final class StatusBanner {
    private StatusBanner() {
    }

    public static void show(String text, int code, modifiers.ModifierChain modifier, app.paging.ComposerState composer, int flags) {
        composer.startRestartGroup(1650207093);
        HomeUi.text(code > 0 ? text + " " + code : text, composer);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.home.ErrorStateContent(text, code, modifier, flags, 1);
        }
    }
}
