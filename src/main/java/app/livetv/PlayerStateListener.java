package app.livetv;

import androidx.media3.common.Player;

/**
 * The live player's state for the screen (kind 0): loading until it first gets ready, buffering while it
 * waits for data after that; once ready, the error message shown is cleared.
 */
public final class PlayerStateListener implements Player.Listener {
    public final Z.W_2 loading;
    public final Z.W_2 buffering;
    public final Z.W_2 errorMessage;
    public final int kind;

    public PlayerStateListener(Z.W_2 loading, Z.W_2 buffering, Z.W_2 errorMessage, int kind) {
        this.loading = loading;
        this.buffering = buffering;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        boolean ready = state == Player.STATE_READY;
        this.buffering.setValue(state == Player.STATE_BUFFERING && !(Boolean) this.loading.getValue());
        if (ready) {
            this.loading.setValue(Boolean.FALSE);
            this.errorMessage.setValue(null);
        }
    }
}
