/*
 * Effect body that attaches a ResumeRefreshObserver to the owner's lifecycle and returns an
 * ObserverDisposer holding the owner and that observer. The int field named session picks observer
 * mode 0 or 1, and with it the number passed to the disposer.
 */
package app.ui.home;

import app.sync.SpotlightViewModel;

public final class LifecycleObserverEffect implements functions.Callback1 {
    public final androidx.lifecycle.LifecycleOwner owner;
    /**
     * Despite its name, an int mode: 0 builds observer mode 0 with disposer value 7, and any other
     * value builds observer mode 1 with value 8.
     */
    public final int session;
    public final SpotlightViewModel viewModel;

    public LifecycleObserverEffect(final androidx.lifecycle.LifecycleOwner owner, final SpotlightViewModel viewModel,
            final int session) {
        this.session = session;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int session = this.session;
        app.paging.EffectScope effectScope = (app.paging.EffectScope) object;
        switch (session) {
            case 0:
                {
                    checks.Checks.checkParameter(effectScope, "$this$DisposableEffect");
                    ResumeRefreshObserver observer = new ResumeRefreshObserver(viewModel, 0);
                    androidx.lifecycle.LifecycleOwner owner = this.owner;
                    // Lifecycle brings a newly added observer up to the current state, so adding
                    // it while the owner is already resumed delivers ON_RESUME at once and runs
                    // the stale check immediately.
                    owner.getLifecycle().addObserver(observer);
                    // The same observer object is both registered and handed to the disposer.
                    return new scopes.ObserverDisposer(owner, 7, observer);
                }
            default:
                {
                    checks.Checks.checkParameter(effectScope, "$this$DisposableEffect");
                    ResumeRefreshObserver observer = new ResumeRefreshObserver(viewModel, 1);
                    androidx.lifecycle.LifecycleOwner owner = this.owner;
                    owner.getLifecycle().addObserver(observer);
                    return new scopes.ObserverDisposer(owner, 8, observer);
                }
        }
    }
}
