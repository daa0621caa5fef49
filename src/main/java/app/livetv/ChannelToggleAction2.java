/*
 * A no-argument callback that moves through channels by calling LiveTvHelpersKt.navigateChannels
 * with the view model, focus controller, dialog state and last-key state it captured. Kind 0
 * passes true and any other kind passes false. These are the same flags KeyEventHandler sends for
 * up (19) and down (20) while a dialog is open, so the two kinds act as the up and down steps.
 */
package app.livetv;

import kotlin.Unit;
import focus.FocusController;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ChannelToggleAction2 implements Function0 {

    public final int kind;

    public final LiveTvViewModel viewModel;

    public final FocusController focusController;

    public final MutableState dialog;

    public final MutableState lastKeyState;

    public ChannelToggleAction2(LiveTvViewModel liveTvViewModel, FocusController focusController, MutableState dialog, MutableState lastKeyState, int kind) {
        this.kind = kind;
        this.viewModel = liveTvViewModel;
        this.focusController = focusController;
        this.dialog = dialog;
        this.lastKeyState = lastKeyState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LiveTvViewModel liveTvViewModel = this.viewModel;
                MutableState dialog = this.dialog;
                MutableState lastKey = this.lastKeyState;
                // The Boolean result of navigateChannels is dropped; this callback always returns
                // Unit.
                LiveTvHelpersKt.navigateChannels(liveTvViewModel, this.focusController, dialog, lastKey, true);
                return Unit.INSTANCE;
            }
            default: {
                LiveTvViewModel liveTvViewModel = this.viewModel;
                MutableState dialog = this.dialog;
                MutableState lastKey = this.lastKeyState;
                LiveTvHelpersKt.navigateChannels(liveTvViewModel, this.focusController, dialog, lastKey, false);
                return Unit.INSTANCE;
            }
        }
    }
}
