/*
 * Composable callback that forwards its stored list, callback, modifier and flags to one of two
 * row renderers chosen by mode: 0 goes to Panels.sectionRow, any other value to Visuals.itemRow.
 */
package app.ui.home;

public final class ContentSection implements functions.Callback2 {
    /**
     * Selects the renderer; only 0 is special, and every other value, negative included, takes the
     * default branch.
     */
    public final int mode;
    public final listing.ItemList client;
    public final functions.Callback1 callback;
    public final modifiers.ModifierChain modifier;
    /**
     * Base flags; bit 1 is set before ComposeOps.updateFlags, and its result is what the renderer
     * receives.
     */
    public final int flags;

    public ContentSection(final listing.ItemList client, final functions.Callback1 callback,
            final modifiers.ModifierChain modifier, final int flags, final int mode) {
        this.mode = mode;
        this.client = client;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        int mode = this.mode;
        app.paging.ComposerState composerState = (app.paging.ComposerState) composer;
        ((Integer) number).getClass();
        // number must be a non-null Integer: the cast throws ClassCastException for other types
        // and getClass throws NullPointerException for null; its value is otherwise unused.
        switch (mode) {
            case 0:
                {
                    int updatedFlags = app.paging.ComposeOps.updateFlags(flags | 1);
                    functions.Callback1 callback = this.callback;
                    modifiers.ModifierChain modifier = this.modifier;
                    panels.Panels.sectionRow(client, callback, modifier, composerState, updatedFlags);
                    return results.Done.INSTANCE;
                }
            default:
                {
                    int updatedFlags = app.paging.ComposeOps.updateFlags(flags | 1);
                    functions.Callback1 callback = this.callback;
                    modifiers.ModifierChain modifier = this.modifier;
                    helpers.Visuals.itemRow(client, callback, modifier, composerState, updatedFlags);
                    return results.Done.INSTANCE;
                }
        }
    }
}
