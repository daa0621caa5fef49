// Stand-in for LoadControl's default methods under their desugared shrunk name (LoadControl$-CC):
// each does what media3's default body does, the old overloads failing as "not implemented".
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * A LoadControl overriding none of these fails: k forwards to the Timeline overload and s to the
 * four-argument shouldStartPlayback, whose default bodies throw.
 */
public final class F_2 {
    private F_2() {
    }

    private static IllegalStateException notImplemented(String method) {
        return new IllegalStateException(method + " not implemented");
    }

    public static long a(LoadControl control) {
        throw notImplemented("getBackBufferDurationUs");
    }

    public static void c(LoadControl control) {
        throw notImplemented("onPrepared");
    }

    public static void e(LoadControl control) {
        throw notImplemented("onReleased");
    }

    public static void g(LoadControl control) {
        throw notImplemented("onStopped");
    }

    public static void i(LoadControl control, Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId,
            Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        control.onTracksSelected(renderers, trackGroups, trackSelections);
    }

    public static void k(LoadControl control, PlayerId playerId, Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId,
            Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        control.onTracksSelected(timeline, mediaPeriodId, renderers, trackGroups, trackSelections);
    }

    public static void l(LoadControl control, Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        throw notImplemented("onTracksSelected");
    }

    public static boolean m(LoadControl control) {
        throw notImplemented("retainBackBufferFromKeyframe");
    }

    public static boolean o(LoadControl control, long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        throw notImplemented("shouldContinueLoading");
    }

    public static boolean r(LoadControl control, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        throw notImplemented("shouldStartPlayback");
    }

    public static boolean s(LoadControl control, Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs,
            float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        return control.shouldStartPlayback(bufferedDurationUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }
}
