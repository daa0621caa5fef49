/*
 * Resumption frame for LiveTvViewModel.findPlayableChannel. It holds the suspended call's locals
 * (the saved value, channel, candidate, direction flag and index), its resume value and its state
 * label.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelEntity;
import suspending.SuspendContinuation;

public final class ChannelSwitchContinuation extends SuspendContinuation {

    public Object saved;

    public ChannelEntity channel;

    public ChannelEntity candidate;

    public boolean forward;

    public int index;

    public Object result;

    public int label;

    public final LiveTvViewModel viewModel;

    public ChannelSwitchContinuation(LiveTvViewModel viewModel, SuspendContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the method continues from the stored label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.findPlayableChannel(null, false, this);
    }
}
