// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name: a(composer) is its current value (the host provides the activity).
package V1;

public final class b_2 {
    public static final Z.P0_2 LOCAL = new Z.P0_2(() -> null);

    public static androidx.lifecycle.f0_2 a(Object composer) {
        return (androidx.lifecycle.f0_2) ((runtime.Composer) composer).consumeLocal(LOCAL);
    }
}
