package app.player.screen;

import android.content.Context;
import android.content.Intent;

import com.melvefen.player.ui.player.PlayerActivity;

/**
 * The intent that opens the player activity on one channel, movie or episode.
 */
public final class PlayerIntents {
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_POSITION = "position";

    private PlayerIntents() {
    }

    /** The title shown, the stream to play, the item's id and the position to start at in ms. */
    public static Intent createIntent(Context context, String name, String url, String id, long positionMs) {
        return new Intent(context, PlayerActivity.class)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_POSITION, positionMs);
    }
}
