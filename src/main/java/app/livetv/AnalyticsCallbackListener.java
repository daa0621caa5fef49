package app.livetv;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Runs its callback when the player renders its first frame. */
public final class AnalyticsCallbackListener implements AnalyticsListener {
    public final z6.a_2 callback;

    public AnalyticsCallbackListener(z6.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        this.callback.a();
    }
}
