/*
 * Resumption frame for LiveTvViewModel.findFallbackChannel. It holds the suspended call's locals,
 * its resume value and its state label, and on resume it re-enters that method with itself.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelEntity;
import suspending.SuspendContinuation;

public final class ChannelActionContinuation extends SuspendContinuation {

    public Object saved;

    public ChannelEntity channel;

    public boolean forward;

    public Object result;

    public int label;

    public final LiveTvViewModel viewModel;

    public ChannelActionContinuation(LiveTvViewModel viewModel, SuspendContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of the saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.findFallbackChannel(null, false, this);
    }
}
