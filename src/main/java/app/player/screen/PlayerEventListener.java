/*
 * Listens to an ExoPlayer and keeps two W_2 holders current when the available tracks change.
 * Every callback other than onTracksChanged has an empty body, so those events cause nothing here;
 * that includes both onCues overloads and both onPositionDiscontinuity overloads. onTracksChanged
 * publishes the new Tracks to one holder. It then rebuilds a MediaStats from the player and
 * context and stores it merged with the other holder's previous value. The player and context are
 * read only in that one callback.
 */
package app.player.screen;

import Z.W_2;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import app.livetv.MediaStats;

import java.util.List;

public final class PlayerEventListener implements Player.Listener {

    /**
     * Queried for stats, together with $ctx, on each tracks change; this class uses neither
     * anywhere else.
     */
    public final ExoPlayer $ep;
    public final Context $ctx;
    /**
     * Receives the latest Tracks value as is on every onTracksChanged call.
     */
    public final W_2 $tracks;
    /**
     * Holds a MediaStats; each update stores fresh stats merged with what this held before.
     */
    public final W_2 $audioInfo;

    public PlayerEventListener(ExoPlayer exoPlayer, Context context, W_2 tracks, W_2 audioInfo) {
        this.$ep = exoPlayer;
        this.$ctx = context;
        this.$tracks = tracks;
        this.$audioInfo = audioInfo;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    /**
     * Empty: batched events are ignored here, and only the dedicated onTracksChanged callback does
     * work.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public final void onTracksChanged(Tracks newTracks) {
        A6.m_2.f(newTracks, "newTracks");
        // Tracks are published before the stats are rebuilt, so the tracks holder is already
        // updated when the audioInfo write happens.
        this.$tracks.setValue(newTracks);
        // Stats are read fresh from the player and context each time, not derived from newTracks.
        MediaStats mediaStats = androidx.media3.common.audio.e_2.S(this.$ep, this.$ctx);
        W_2 pauseFlag = this.$audioInfo;
        // The new stats call mergeWith with the previous holder value as argument, and the
        // returned MediaStats replaces it; the local name pauseFlag refers to $audioInfo.
        pauseFlag.setValue(mediaStats.mergeWith((MediaStats) pauseFlag.getValue()));
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }
}
