/*
 * A media3 LoadControl that wraps a DefaultLoadControl and changes one decision.
 * shouldContinueLoading(Parameters) refuses further loading once the buffered duration reaches the
 * target in the SmartBufferController's state; below that cap it defers to the wrapped control.
 * Most PlayerId and Parameters overloads call loadControl directly. The overloads without those
 * arguments, and a few others, go through static helpers in androidx.media3.exoplayer.F_2 with
 * this as their first argument. The target is read from config on every loading decision, so a
 * changed state applies to the next call without rebuilding the control.
 */
package app.account;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

public final class ForwardingLoadControl implements LoadControl {
    /**
     * Supplies the allocator and answers the PlayerId and Parameters calls that are passed through
     * below.
     */
    public final DefaultLoadControl loadControl;
    /**
     * Only its state's targetMs is read, and it is read afresh in each
     * shouldContinueLoading(Parameters) call rather than copied at construction.
     */
    public final SmartBufferController config;

    public ForwardingLoadControl(DefaultLoadControl loadControl, SmartBufferController config) {
        this.loadControl = loadControl;
        this.config = config;
    }

    @Override
    public Allocator getAllocator() {
        // Handing out the wrapped control's own allocator means the bytes the player allocates are
        // the ones DefaultLoadControl counts against its target buffer size.
        Allocator allocator = this.loadControl.getAllocator();
        A6.m_2.e(allocator, "getAllocator(...)");
        return allocator;
    }

    @Override
    public long getBackBufferDurationUs() {
        // This overload does not touch loadControl; it passes this to a static helper in F_2.
        return androidx.media3.exoplayer.F_2.a(this);
    }

    @Override
    public void onPrepared() {
        androidx.media3.exoplayer.F_2.c(this);
    }

    @Override
    public void onReleased() {
        androidx.media3.exoplayer.F_2.e(this);
    }

    @Override
    public void onStopped() {
        androidx.media3.exoplayer.F_2.g(this);
    }

    @Override
    public void onTracksSelected(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, Renderer[] rendererArr, TrackGroupArray trackGroupArray, ExoTrackSelection[] exoTrackSelectionArr) {
        androidx.media3.exoplayer.F_2.i(this, timeline, mediaPeriodId, rendererArr, trackGroupArray, exoTrackSelectionArr);
    }

    @Override
    public boolean retainBackBufferFromKeyframe() {
        return androidx.media3.exoplayer.F_2.m(this);
    }

    @Override
    public boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        return androidx.media3.exoplayer.F_2.o(this, playbackPositionUs, bufferedDurationUs, playbackSpeed);
    }

    @Override
    public boolean shouldContinuePreloading(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs) {
        A6.m_2.f(timeline, "timeline");
        A6.m_2.f(mediaPeriodId, "mediaPeriodId");
        // Preloading ignores the smart target, and the decision goes straight to the wrapped
        // control.
        return this.loadControl.shouldContinuePreloading(timeline, mediaPeriodId, bufferedDurationUs);
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        return androidx.media3.exoplayer.F_2.r(this, bufferedDurationUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }

    @Override
    public long getBackBufferDurationUs(PlayerId playerId) {
        A6.m_2.f(playerId, "playerId");
        return this.loadControl.getBackBufferDurationUs(playerId);
    }

    @Override
    public void onPrepared(PlayerId playerId) {
        A6.m_2.f(playerId, "playerId");
        this.loadControl.onPrepared(playerId);
    }

    @Override
    public void onReleased(PlayerId playerId) {
        A6.m_2.f(playerId, "playerId");
        this.loadControl.onReleased(playerId);
    }

    @Override
    public void onStopped(PlayerId playerId) {
        A6.m_2.f(playerId, "playerId");
        this.loadControl.onStopped(playerId);
    }

    @Override
    public void onTracksSelected(PlayerId playerId, Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, Renderer[] rendererArr, TrackGroupArray trackGroupArray, ExoTrackSelection[] exoTrackSelectionArr) {
        // Unlike the neighbouring PlayerId overloads, this one routes through F_2 instead of
        // calling loadControl.
        androidx.media3.exoplayer.F_2.k(this, playerId, timeline, mediaPeriodId, rendererArr, trackGroupArray, exoTrackSelectionArr);
    }

    @Override
    public boolean retainBackBufferFromKeyframe(PlayerId playerId) {
        A6.m_2.f(playerId, "playerId");
        return this.loadControl.retainBackBufferFromKeyframe(playerId);
    }

    @Override
    public boolean shouldContinueLoading(LoadControl.Parameters parameter) {
        A6.m_2.f(parameter, "parameters");
        // Stop loading once the buffer reaches the smart target (ms converted to us)
        if (parameter.bufferedDurationUs >= this.config.state.targetMs * 1000L) {
            // Example: targetMs 30000 gives a cut-off of 30,000,000 us, so 30 s or more of buffer
            // returns false here without consulting the wrapped control. The cap can only stop
            // loading; it never forces loading to continue.
            return false;
        }
        // Below the cap, DefaultLoadControl may still refuse under its own duration and byte
        // limits.
        return this.loadControl.shouldContinueLoading(parameter);
    }

    @Override
    public boolean shouldStartPlayback(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        return androidx.media3.exoplayer.F_2.s(this, timeline, mediaPeriodId, bufferedDurationUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }

    @Override
    public void onTracksSelected(Renderer[] rendererArr, TrackGroupArray trackGroupArray, ExoTrackSelection[] exoTrackSelectionArr) {
        androidx.media3.exoplayer.F_2.l(this, rendererArr, trackGroupArray, exoTrackSelectionArr);
    }

    @Override
    public boolean shouldStartPlayback(LoadControl.Parameters parameter) {
        A6.m_2.f(parameter, "parameters");
        // Starting playback is not affected by the smart target; only the loading side is capped.
        return this.loadControl.shouldStartPlayback(parameter);
    }

    @Override
    public void onTracksSelected(LoadControl.Parameters parameters, TrackGroupArray trackGroupArray, ExoTrackSelection[] exoTrackSelectionArr) {
        A6.m_2.f(parameters, "parameters");
        A6.m_2.f(trackGroupArray, "trackGroups");
        A6.m_2.f(exoTrackSelectionArr, "trackSelections");
        // Forwarding the track selection lets DefaultLoadControl size its target buffer from the
        // tracks that were chosen.
        this.loadControl.onTracksSelected(parameters, trackGroupArray, exoTrackSelectionArr);
    }
}
