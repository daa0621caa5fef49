/*
 * Composable callback that shows a text and a code with a stored modifier: mode 0 renders them
 * through Panels.messageTile and any other mode through StatusBanner.show. Both branches pass the
 * stored flags with bit 1 set, after ComposeOps.updateFlags.
 */
package app.ui.home;

public final class ErrorStateContent implements functions.Callback2 {
    /**
     * Only 0 picks messageTile; every other value, negative included, falls through to the banner.
     */
    public final int mode;
    public final String text;
    public final int code;
    public final modifiers.ModifierChain modifier;
    public final int flags;

    public ErrorStateContent(final String text, final int code, final modifiers.ModifierChain modifier, final int flags,
            final int mode) {
        this.mode = mode;
        this.text = text;
        this.code = code;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        int mode = this.mode;
        app.paging.ComposerState composerState = (app.paging.ComposerState) composer;
        ((Integer) number).getClass();
        // number must be a non-null Integer, or the cast and getClass call throw before this
        // switch; its value is not used.
        switch (mode) {
            case 0:
                {
                    int updatedFlags = app.paging.ComposeOps.updateFlags(flags | 1);
                    int code = this.code;
                    modifiers.ModifierChain modifier = this.modifier;
                    panels.Panels.messageTile(text, code, modifier, composerState, updatedFlags);
                    return results.Done.INSTANCE;
                }
            default:
                {
                    int updatedFlags = app.paging.ComposeOps.updateFlags(flags | 1);
                    int code = this.code;
                    modifiers.ModifierChain modifier = this.modifier;
                    messages.StatusBanner.show(text, code, modifier, composerState, updatedFlags);
                    return results.Done.INSTANCE;
                }
        }
    }
}
