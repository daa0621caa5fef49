package scopes;

/**
 * What a DisposableEffect that added a lifecycle observer returns: disposing it removes the
 * observer (R8 merged these; mode tells them apart).
 */
public final class ObserverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final int mode;
    public final androidx.lifecycle.LifecycleObserver observer;

    public ObserverDisposer(androidx.lifecycle.LifecycleOwner owner, int mode, androidx.lifecycle.LifecycleObserver observer) {
        this.owner = owner;
        this.mode = mode;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
