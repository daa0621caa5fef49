/*
 * Composable callback that forwards seven stored values unchanged to Panels.actionTile, plus the
 * stored flags with bit 1 set and run through ComposeOps.updateFlags.
 */
package app.ui.home;

public final class PlayerBarContent implements functions.Callback2 {
    public final QuickAction player;
    public final String message;
    public final boolean visible;
    public final float progress;
    public final boolean enabled;
    /**
     * Passed to actionTile as it is; it is not invoked here.
     */
    public final functions.Callback0 callback;
    public final modifiers.ModifierChain modifier;
    public final int flags;

    public PlayerBarContent(final QuickAction player, final String message, final boolean visible, final float progress,
            final boolean enabled, final functions.Callback0 callback, final modifiers.ModifierChain modifier,
            final int flags) {
        this.player = player;
        this.message = message;
        this.visible = visible;
        this.progress = progress;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        app.paging.ComposerState composerState = (app.paging.ComposerState) composer;
        ((Integer) number).getClass();
        // number must be a non-null Integer, which the cast and getClass call above enforce; only
        // the stored flags reach actionTile.
        int updatedFlags = app.paging.ComposeOps.updateFlags(flags | 1);
        functions.Callback0 callback = this.callback;
        modifiers.ModifierChain modifier = this.modifier;
        panels.Panels.actionTile(player, message, visible, progress, enabled, callback, modifier, composerState, updatedFlags);
        return results.Done.INSTANCE;
    }
}
