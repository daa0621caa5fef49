package R3;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/** The live player's listener: a playback error goes to onError. */
public final class O_2 implements Player.Listener {
    public final z6.c_2 onError;

    public O_2(z6.c_2 onError) {
        this.onError = onError;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        this.onError.invoke(error);
    }
}
