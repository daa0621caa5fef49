package app.ui.player;

import androidx.media3.exoplayer.ExoPlayer;
import app.livetv.AspectMode;

/** Kind 9: the live PlayerView shows the player, with the resize mode of the aspect mode chosen. */
public final class PlayerViewUpdater implements z6.c_2 {
    public final ExoPlayer player;
    public final Z.W_2 controlsVisible;
    public final Z.W_2 aspectMode;
    public final int kind;

    public PlayerViewUpdater(ExoPlayer player, Z.W_2 controlsVisible, Z.W_2 aspectMode, int kind) {
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.aspectMode = aspectMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.media3.ui.PlayerView view = (androidx.media3.ui.PlayerView) obj;
        if (view.getPlayer() != this.player) {
            view.setPlayer(this.player);
        }
        AspectMode mode = (AspectMode) this.aspectMode.getValue();
        // FIT, FILL (zoom, cropped), STRETCH (fill).
        view.setResizeMode(mode == AspectMode.FILL ? 4 : mode == AspectMode.STRETCH ? 3 : 0);
        return m6.q_2.a;
    }
}
