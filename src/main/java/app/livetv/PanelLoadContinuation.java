/*
 * Resumption frame for LiveTvViewModel.loadChannelWithStream. It holds one saved local, the resume
 * value and the state label, and on resume it re-enters that method with itself, with the sign bit
 * on label marking the call as a resume.
 */
package app.livetv;

import suspending.SuspendContinuation;

public final class PanelLoadContinuation extends SuspendContinuation {

    public Object saved;

    public Object result;

    public int label;

    public final LiveTvViewModel viewModel;

    public PanelLoadContinuation(LiveTvViewModel liveTvViewModel, SuspendContinuation completion) {
        super(completion);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadChannelWithStream(null, this);
    }
}
