/*
 * Drives a single reconnect step on three pieces of state it shares with the screen. retryCount is
 * read to size the wait and written after it, sessionState decides whether that write happens, and
 * isReconnecting brackets the whole step.
 */
package app.livetv;

/**
 * Reconnects the live player: marks the reconnect, waits (one second more per attempt so far, up to
 * five), then bumps the attempt count, which tunes the channel in [sessionState] again, and clears the mark.
 */
public final class ReconnectJob extends s6.i_2 implements z6.e_2 {
    public int label;
    public final Z.W_2 retryCount;
    public final LiveTvViewModel viewModel;
    public final Z.W_2 sessionState;
    public final Z.W_2 isReconnecting;

    public ReconnectJob(Z.W_2 retryCount, LiveTvViewModel viewModel, Z.W_2 sessionState, Z.W_2 isReconnecting, q6.c_2 continuation) {
        super(2, continuation);
        this.retryCount = retryCount;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.isReconnecting = isReconnecting;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        return new ReconnectJob(this.retryCount, this.viewModel, this.sessionState, this.isReconnecting, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReconnectJob) create(scope, (q6.c_2) continuation)).invokeSuspend(m6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        k1.a_2.t(result);
        if (this.label == 0) {
            // The flag is set before the delay so it stays true for the whole wait.
            this.isReconnecting.setValue(Boolean.TRUE);
            int attempts = ((Number) this.retryCount.getValue()).intValue();
            this.label = 1;
            // The wait is 1000 ms times min(attempts + 1, 5). For example, 0 attempts gives 1000
            // ms, 2 gives 3000 ms, and 4 or more cap at 5000 ms.
            if (kotlinx.coroutines.DelayKt.delay(1000L * Math.min(attempts + 1, 5), this) == suspended) {
                return suspended;
            }
        }
        // If the session became null during the wait, the count stays as it is. The count is read
        // again here rather than reusing attempts, so a change made during the wait is kept.
        if (this.sessionState.getValue() != null) {
            this.retryCount.setValue(((Number) this.retryCount.getValue()).intValue() + 1);
        }
        // The flag is cleared on both paths, including when no session is left.
        this.isReconnecting.setValue(Boolean.FALSE);
        return m6.q_2.a;
    }
}
