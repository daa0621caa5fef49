// Stand-in for the Popup's DisposableEffectResult under its shrunk name (nothing to dispose here).
package j1;

public final class h implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
