// Stand-in for an R8-merged DisposableEffectResult under an invented name: onDispose removes the lifecycle observer the effect added (kinds 7 and 8).
package scopes;

public final class ObserverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    private final androidx.lifecycle.LifecycleOwner owner;
    private final int kind;
    private final androidx.lifecycle.LifecycleObserver observer;

    public ObserverDisposer(androidx.lifecycle.LifecycleOwner owner, int kind, androidx.lifecycle.LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
