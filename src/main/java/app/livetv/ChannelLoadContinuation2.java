/*
 * Resumption frame for LiveTvViewModel.isChannelAllowed. It holds the suspended call's view model
 * and channel, its resume value and its state label, and on resume it re-enters that method with
 * itself.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelEntity;
import suspending.SuspendContinuation;

public final class ChannelLoadContinuation2 extends SuspendContinuation {

    public LiveTvViewModel savedViewModel;

    public ChannelEntity channel;

    public Object result;

    public int label;

    public final LiveTvViewModel viewModel;

    public ChannelLoadContinuation2(LiveTvViewModel viewModel, SuspendContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isChannelAllowed(null, this);
    }
}
