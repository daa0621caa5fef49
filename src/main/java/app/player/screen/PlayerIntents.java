package app.player.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.livetv.LoadSessionJob;

import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.Session;
import com.melvefen.player.ui.player.PlayerActivity;

/**
 * The intent that opens the player on one channel, movie or episode: the player activity, or the
 * external player chosen on set/players.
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
        // An external player chosen on set/players (its package) is handed the stream to view.
        String player = ((Session) L6.F_2.C(q6.i_2.j,
                new LoadSessionJob(((MelvefenApp) context.getApplicationContext()).sessionStore, null))).getPlayer();
        if (!player.isEmpty()) {
            return new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*").setPackage(player);
        }
        return new Intent(context, PlayerActivity.class)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_POSITION, positionMs);
    }
}
