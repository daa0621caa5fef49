/*
 * Resets the playing flag, the ready flag and the last position. It then passes a ReconnectJob
 * carrying the retry count, view model, session state and reconnecting flag to L6.F_2.y, on the
 * scope given at construction.
 */
package app.livetv;

public final class ResetStateAction implements z6.a_2 {
    public final Z.W_2 $isPlaying$delegate;
    public final Z.W_2 $isPlayerReady$delegate;
    public final Z.W_2 $lastPosition$delegate;
    public final LiveTvViewModel $controller;
    public final Z.W_2 $isReconnecting$delegate;
    public final Z.W_2 $retryCount$delegate;
    public final Z.W_2 $sessionState;
    public final L6.C_2 $this_run;

    public ResetStateAction(L6.C_2 scope, Z.W_2 isPlaying, Z.W_2 isPlayerReady, Z.W_2 lastPosition, Z.W_2 retryCount, LiveTvViewModel liveTvViewModel, Z.W_2 sessionState, Z.W_2 isReconnecting) {
        this.$this_run = scope;
        this.$isPlaying$delegate = isPlaying;
        this.$isPlayerReady$delegate = isPlayerReady;
        this.$lastPosition$delegate = lastPosition;
        this.$retryCount$delegate = retryCount;
        this.$controller = liveTvViewModel;
        this.$sessionState = sessionState;
        this.$isReconnecting$delegate = isReconnecting;
    }

    @Override
    public final Object a() {
        Z.P0_2 sharedState = LiveTvScreenKt.sharedState;
        // The three resets happen synchronously, before the job is handed over. The retry count
        // and reconnecting flag are not changed here; they are only passed on to ReconnectJob.
        this.$isPlaying$delegate.setValue(Boolean.FALSE);
        this.$isPlayerReady$delegate.setValue(Boolean.FALSE);
        this.$lastPosition$delegate.setValue(0);
        L6.F_2.y(this.$this_run, null, null, new ReconnectJob(this.$retryCount$delegate, this.$controller, this.$sessionState, this.$isReconnecting$delegate, null), 3);
        return m6.q_2.a;
    }
}
