// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name: a is current (owner.LocalViewModelStoreOwner does the work).
package V1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.f0_2 a(Object composer) {
        return (androidx.lifecycle.f0_2) owner.LocalViewModelStoreOwner.current(composer);
    }
}
