/*
 * Composable callback that draws a skeleton block of count items at the stored width and height
 * through Skeletons.block.
 */
package app.ui.home;

public final class ParamsInvoker implements functions.Callback2 {
    public final int count;
    public final int width;
    public final int height;
    /**
     * Used as the flags value, not as a size: it is OR'ed with 1 and run through
     * ComposeOps.updateFlags.
     */
    public final int padding;

    public ParamsInvoker(final int count, final int width, final int height, final int padding) {
        this.count = count;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        app.paging.ComposerState composerState = (app.paging.ComposerState) composer;
        ((Integer) number).intValue();
        int updatedFlags = app.paging.ComposeOps.updateFlags(padding | 1);
        widgets.Skeletons.block(count, width, height, composerState, updatedFlags);
        return results.Done.INSTANCE;
    }
}
