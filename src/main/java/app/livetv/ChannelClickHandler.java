/*
 * Handles a click on a channel from the list. With kind 0, it asks the VpnRepository to run a
 * selection of the channel once its check passes. Any other kind just stores the channel in
 * selectedChannelState. In both cases the pending channel id is then cleared, so any pick that was
 * waiting is dropped.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import q4.VpnRepository;
import kotlin.jvm.internal.Intrinsics;
import runtime.Marker;
import androidx.compose.runtime.MutableState;

public final class ChannelClickHandler implements z6.c_2 {

    public final int kind;

    public final VpnRepository switcher;

    public final LiveTvViewModel viewModel;

    public final MutableState selectedChannelState;

    public final MutableState pendingChannelIdState;

    public ChannelClickHandler(int kind, VpnRepository channelSwitcher, LiveTvViewModel liveTvViewModel, MutableState selectedChannelState, MutableState pendingChannelIdState) {
        this.kind = kind;
        this.switcher = channelSwitcher;
        this.viewModel = liveTvViewModel;
        this.selectedChannelState = selectedChannelState;
        this.pendingChannelIdState = pendingChannelIdState;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelEntity ch = (ChannelEntity) obj;
        Intrinsics.checkNotNullParameter(ch, "ch");
        if (this.kind == 0) {
            // The wrapped action uses kind 0, so it ends in selectChannel on the view model.
            ChannelAction channelAction = new ChannelAction(this.viewModel, ch, 0);
            this.switcher.runAfterCheck(null, false, channelAction);
        } else {
            Marker marker = LiveTvHelpersKt._marker;
            this.selectedChannelState.setValue(ch);
        }
        Marker marker2 = LiveTvHelpersKt._marker;
        // This runs after either branch, so a click always ends the pending-id step.
        this.pendingChannelIdState.setValue(null);
        return Unit.INSTANCE;
    }
}
