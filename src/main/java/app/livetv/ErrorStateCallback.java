package app.livetv;

/**
 * What runs once the play check let a failed stream through again (kind 1): the error message
 * goes, and the reconnect and video counters move on, which reloads the channel.
 */
public final class ErrorStateCallback implements z6.a_2 {
    public final Z.W_2 errorMessage;
    public final Z.W_2 isSwitchingUrl;
    public final Z.W_2 reconnectAttempt;
    public final Z.W_2 videoState;
    public final int kind;

    public ErrorStateCallback(Z.W_2 errorMessage, Z.W_2 isSwitchingUrl, Z.W_2 reconnectAttempt, Z.W_2 videoState, int kind) {
        this.errorMessage = errorMessage;
        this.isSwitchingUrl = isSwitchingUrl;
        this.reconnectAttempt = reconnectAttempt;
        this.videoState = videoState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.errorMessage.setValue(null);
        LiveTvScreenKt.setBooleanState(this.isSwitchingUrl, false);
        this.reconnectAttempt.setValue(((Number) this.reconnectAttempt.getValue()).intValue() + 1);
        this.videoState.setValue(((Number) this.videoState.getValue()).intValue() + 1);
        return m6.q_2.a;
    }
}
