package T1;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Undoes a live-TV player effect: kind 2 takes the state listener off the live player; kind 3 releases
 * the muted preview player and empties its holder.
 */
public final class g_2 implements Z.F_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (this.kind == 2) {
            ((ExoPlayer) this.first).removeListener((Player.Listener) this.second);
        } else {
            ((ExoPlayer) this.second).release();
            ((Z.W_2) this.third).setValue(null);
        }
    }
}
