// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name.
package owners;

public final class OwnerLocals {
    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return V1.b_2.a(composer);
    }
}
