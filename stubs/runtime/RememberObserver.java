// Stand-in for androidx.compose.runtime.DisposableEffectResult under an invented name.
package runtime;

public interface RememberObserver extends androidx.compose.runtime.DisposableEffectResult {
}
