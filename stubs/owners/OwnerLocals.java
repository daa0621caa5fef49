// Stand-in for LocalViewModelStoreOwner.current under an invented name (owner.LocalViewModelStoreOwner does the work).
package owners;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return owner.LocalViewModelStoreOwner.current(composer);
    }
}
