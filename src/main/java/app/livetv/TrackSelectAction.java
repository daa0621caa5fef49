/*
 * Handles a track group picked in the track dialog. It rewrites the player's selection parameters
 * for trackType, then clears the dialog's page and bumps a shared counter.
 */
package app.livetv;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

/** Picks one track of a type (1 audio, 3 text) in the track dialog, then closes the dialog. */
public final class TrackSelectAction implements z6.c_2 {
    public final int trackType;
    public final int kind;
    public final ExoPlayer player;
    public final Z.W_2 tracksPage;
    public final Z.W_2 overlayCount;

    public TrackSelectAction(int trackType, int kind, ExoPlayer player, Z.W_2 tracksPage, Z.W_2 overlayCount) {
        this.trackType = trackType;
        this.kind = kind;
        this.player = player;
        this.tracksPage = tracksPage;
        this.overlayCount = overlayCount;
    }

    @Override
    public final Object invoke(Object obj) {
        Tracks.Group group = (Tracks.Group) obj;
        // The new parameters are built on the current ones, so other settings stay. The track type
        // is re-enabled in case it was turned off, and track 0 of the picked group becomes the
        // override for that type.
        this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(this.trackType, false)
                .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0)).build());
        // A null page closes the dialog.
        this.tracksPage.setValue(null);
        // overlayCount goes up by one, for example from 3 to 4.
        this.overlayCount.setValue(((Number) this.overlayCount.getValue()).intValue() + 1);
        return m6.q_2.a;
    }
}
