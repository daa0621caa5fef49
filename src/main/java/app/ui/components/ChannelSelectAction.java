/*
 * Swaps the two channels of the multi-view when invoked. If a second channel is set, the channel
 * currently selected moves into the second slot, and the former second channel is handed to the
 * view model's selectChannel.
 */
package app.ui.components;

import app.livetv.LiveTvViewModel;
import com.melvefen.player.data.local.ChannelEntity;

/** Kind 3: the multi-view slots swap; the second channel plays in the player and the one playing takes the second slot. */
public final class ChannelSelectAction implements z6.c_2 {
    public final L6.C_2 scope;
    public final Z.W_2 secondChannel;
    public final Z.W_2 selectedChannel;
    public final LiveTvViewModel viewModel;
    public final int kind;

    public ChannelSelectAction(L6.C_2 scope, Z.W_2 secondChannel, Z.W_2 selectedChannel, LiveTvViewModel viewModel, int kind) {
        this.scope = scope;
        this.secondChannel = secondChannel;
        this.selectedChannel = selectedChannel;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slot) {
        ChannelEntity second = (ChannelEntity) this.secondChannel.getValue();
        // With no second channel the call changes nothing. The slot argument is never read.
        if (second != null) {
            this.secondChannel.setValue(this.selectedChannel.getValue());
            this.viewModel.selectChannel(second);
        }
        return m6.q_2.a;
    }
}
