/*
 * Handles a remote-control key press for the live TV screen and returns whether the press was
 * consumed. It takes a key code and a repeat count and checks three layers in order. First, an
 * open dialog gets back, select, enter and up/down. Next, if no channel id is pending, the key
 * goes either to the picker, when it is visible, or to the playback view, when a current channel
 * exists and nothing is locked. The picker steps in the given direction, flips its option with
 * left/right and commits that option as the pending id. The playback view steps through
 * toggleFavorite and shows the overlays.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelEntity;
import coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler implements Function2 {

    public final LiveTvViewModel viewModel;

    public final CoroutineScope scope;

    public final Function0 onOtherKey;

    public final MutableState dialog;

    public final FocusController focusController;

    public final MutableState lastKeyState;

    public final MutableState pendingChannelIdState;

    public final MutableState pickerVisibleState;

    public final MutableState retryCountState;

    public final MutableState channelRefState;

    public final MutableState currentChannelState;

    public final MutableState lockedState;

    public final MutableState numberEntryState;

    public final MutableState overlayVisibleState;

    public final MutableState infoOverlayState;

    public KeyEventHandler(LiveTvViewModel liveTvViewModel, CoroutineScope scope, Function0 onOtherKey, MutableState dialog, FocusController focusController, MutableState lastKeyState, MutableState pendingChannelIdState, MutableState pickerVisibleState, MutableState retryCountState, MutableState channelRefState, MutableState currentChannelState, MutableState lockedState, MutableState numberEntryState, MutableState overlayVisibleState, MutableState infoOverlayState) {
        this.viewModel = liveTvViewModel;
        this.scope = scope;
        this.onOtherKey = onOtherKey;
        this.dialog = dialog;
        this.focusController = focusController;
        this.lastKeyState = lastKeyState;
        this.pendingChannelIdState = pendingChannelIdState;
        this.pickerVisibleState = pickerVisibleState;
        this.retryCountState = retryCountState;
        this.channelRefState = channelRefState;
        this.currentChannelState = currentChannelState;
        this.lockedState = lockedState;
        this.numberEntryState = numberEntryState;
        this.overlayVisibleState = overlayVisibleState;
        this.infoOverlayState = infoOverlayState;
    }

    // Key codes: 4 back, 19/20 up/down, 21/22 left/right, 23/66 select/enter.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int keyCode = (Integer) obj;
        // A repeat count of 0 is treated as a fresh press by the throttles below.
        int repeatCount = (Integer) obj2;
        MutableState dialog = this.dialog;
        KeyDialog keyDialog = (KeyDialog) dialog.getValue();
        LiveTvViewModel liveTvViewModel = this.viewModel;
        int handled = 0;
        // While a dialog is shown, back, select and enter close it, and up and down navigate.
        // Other keys fall through to the checks below with the dialog still open.
        if (keyDialog != null) {
            if (keyCode == 4 || keyCode == 23 || keyCode == 66) {
                dialog.setValue(null);
                handled = 1;
                return handled != 0;
            }
            MutableState lastKey = this.lastKeyState;
            FocusController controller = this.focusController;
            if (keyCode == 19) {
                handled = LiveTvHelpersKt.navigateChannels(liveTvViewModel, controller, dialog, lastKey, true) ? 1 : 0;
                return handled != 0;
            }
            if (keyCode == 20) {
                handled = LiveTvHelpersKt.navigateChannels(liveTvViewModel, controller, dialog, lastKey, false) ? 1 : 0;
                return handled != 0;
            }
        }
        MutableState pending = this.pendingChannelIdState;
        // All picker and playback handling is skipped while an id is pending, so those keys return
        // false.
        if ((Integer) pending.getValue() == null) {
            boolean pickerVisible = (Boolean) this.pickerVisibleState.getValue();
            MutableState currentChannel = this.currentChannelState;
            if (pickerVisible) {
                MutableState option = this.retryCountState;
                if (keyCode != 66) {
                    switch (keyCode) {
                        case 19:
                        case 20: {
                            // Throttle held keys to every fourth repeat
                            if (repeatCount > 0 && repeatCount % 4 != 0) {
                                // Skipped repeats still count as handled. For example, counts 1 to
                                // 3 do nothing and count 4 acts; count 0 always acts.
                                handled = 1;
                                break;
                            }
                            boolean down;
                            if (keyCode == 20) {
                                down = true;
                            } else {
                                down = false;
                            }
                            // Option 0 steps via toggleFavorite. Any other option launches
                            // ResolvedChannelUpdater in the scope with the same direction, and the
                            // key is consumed without waiting for it.
                            if (((Number) option.getValue()).intValue() == 0) {
                                liveTvViewModel.toggleFavorite(down);
                                handled = 1;
                                break;
                            }
                            ResolvedChannelUpdater toggleAction = new ResolvedChannelUpdater(this.channelRefState, currentChannel, liveTvViewModel, down);
                            Coroutines.launch(this.scope, null, null, (Function2<Object, Object, Object>) (s, k) -> toggleAction.execute((kotlin.coroutines.Continuation) k), 3);
                            handled = 1;
                            break;
                        }
                        case 21:
                        case 22:
                            // Left and right flip the option between 0 and 1. handled is still 0
                            // on entry, so option 0 becomes 1 and any other value becomes 0.
                            if (((Number) option.getValue()).intValue() == 0) {
                                handled = 1;
                            }
                            option.setValue(handled);
                            handled = 1;
                            break;
                        case 23:
                            // Select copies the current option into the pending id. Picker and
                            // playback handling then stay blocked until that id is set back to
                            // null.
                            pending.setValue(((Number) option.getValue()).intValue());
                            handled = 1;
                            break;
                        // Other keys in the picker are left unconsumed and return false.
                        default:
                            break;
                    }
                } else {
                    // Enter (66) does the same as select (23).
                    pending.setValue(((Number) option.getValue()).intValue());
                    handled = 1;
                }
            } else if (!(Boolean) this.lockedState.getValue() && (ChannelEntity) currentChannel.getValue() != null && keyCode != 4) {
                MutableState overlayVisible = this.overlayVisibleState;
                if (keyCode != 19 && keyCode != 20) {
                    // A non-vertical key counts as handled only when the overlay is hidden, and
                    // onOtherKey runs either way.
                    handled = !(Boolean) overlayVisible.getValue() ? 1 : 0;
                    this.onOtherKey.invoke();
                } else if ((Integer) this.numberEntryState.getValue() == null) {
                    if (repeatCount <= 0 || repeatCount % 4 == 0) {
                        if (keyCode == 20) {
                            // handled doubles as the direction here: 1 for down (20) and 0 for up
                            // (19).
                            handled = 1;
                        }
                        liveTvViewModel.toggleFavorite(handled != 0);
                        overlayVisible.setValue(Boolean.TRUE);
                        MutableState infoOverlay = this.infoOverlayState;
                        // The info overlay number grows on every step, even when the overlay was
                        // already visible.
                        infoOverlay.setValue(((Number) infoOverlay.getValue()).intValue() + 1);
                    }
                    // This is set after the throttle check, so throttled repeats are still
                    // consumed.
                    handled = 1;
                }
            }
        }
        return handled != 0;
    }
}
