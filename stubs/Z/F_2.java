// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name (dispose shrunk to a).
package Z;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
