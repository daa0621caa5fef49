package app.livetv;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/** Takes a listener off its player when the effect that added it ends (either argument order). */
public final class ListenerDisposer implements DisposableEffectResult {
    public final R3.O_2 listener;
    public final ExoPlayer player;

    public ListenerDisposer(R3.O_2 listener, ExoPlayer player) {
        this.listener = listener;
        this.player = player;
    }

    public ListenerDisposer(ExoPlayer player, R3.O_2 listener) {
        this(listener, player);
    }

    @Override
    public void dispose() {
        this.player.removeListener(this.listener);
    }
}
