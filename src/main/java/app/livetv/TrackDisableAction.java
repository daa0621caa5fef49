/*
 * Disables one track type on the player and then resets the related UI state. It rebuilds the
 * player's track selection parameters with that type marked disabled, clears trackState, and bumps
 * counterState by one.
 */
package app.livetv;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import functions.Function0;
import runtime.Marker;
import androidx.compose.runtime.MutableState;

public final class TrackDisableAction implements Function0 {

    public final ExoPlayer player;

    public final int trackType;

    public final MutableState trackState;

    public final MutableState counterState;

    public TrackDisableAction(ExoPlayer player, int trackType, MutableState trackState, MutableState counterState) {
        this.player = player;
        this.trackType = trackType;
        this.trackState = trackState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        ExoPlayer exoPlayer = this.player;
        // The parameters are built from the current ones via buildUpon, so other selection
        // settings stay as they were and only the given track type changes.
        exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(this.trackType, true).build());
        Marker marker = LiveTvHelpersKt._marker;
        this.trackState.setValue(null);
        MutableState counter = this.counterState;
        LiveTvHelpersKt.setCount(counter, LiveTvHelpersKt.getCount(counter) + 1);
        return Unit.INSTANCE;
    }
}
