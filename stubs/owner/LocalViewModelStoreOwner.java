// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented package.
package owner;

public final class LocalViewModelStoreOwner {
    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return V1.b_2.a(composer);
    }
}
