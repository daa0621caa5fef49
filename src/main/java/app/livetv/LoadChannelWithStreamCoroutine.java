/*
 * Runs one repository call that sets whether the channel with this id is locked. Unlike the
 * category variant, no kind is passed. create builds a fresh instance with the captured view
 * model, id and flag for each run, invoke starts it, and invokeSuspend performs the write.
 */
package app.livetv;

/** Locks (or unlocks) a channel: its rows show the lock and playing it asks the PIN. */
public final class LoadChannelWithStreamCoroutine extends s6.i_2 implements z6.e_2 {
    public int label;
    public final LiveTvViewModel viewModel;
    public final String id;
    public final boolean locked;

    public LoadChannelWithStreamCoroutine(LiveTvViewModel viewModel, String id, boolean locked, q6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.locked = locked;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        // A new instance per run means label starts at 0, so the write runs once per launch.
        return new LoadChannelWithStreamCoroutine(this.viewModel, this.id, this.locked, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadChannelWithStreamCoroutine) create(scope, (q6.c_2) continuation)).invokeSuspend(m6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        k1.a_2.t(result);
        if (this.label == 0) {
            this.label = 1;
            // label becomes 1 before the call, so a resumption after suspension falls through to
            // the finish without repeating the write.
            if (this.viewModel.getRepository$player().setChannelLocked(this.id, this.locked, this) == suspended) {
                return suspended;
            }
        }
        return m6.q_2.a;
    }
}
