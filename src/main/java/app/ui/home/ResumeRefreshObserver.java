/*
 * Lifecycle observer that asks the session to refresh if stale each time the owner reaches
 * ON_RESUME; every other event is ignored, and both modes behave the same.
 */
package app.ui.home;

import app.sync.SpotlightViewModel;

public final class ResumeRefreshObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final SpotlightViewModel session;
    public final int mode;

    public ResumeRefreshObserver(final SpotlightViewModel session, final int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (mode) {
            case 0:
                // on resume, refresh with a six hour limit
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // 6 * 60 * 60 * 1000 is 21,600,000, computed in int without overflow.
                    session.refreshIfStale(6 * 60 * 60 * 1000);
                }
                return;
            default:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    session.refreshIfStale(6 * 60 * 60 * 1000);
                }
                return;
        }
    }
}
