// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name: current is the composing activity.
package owner;

public final class LocalViewModelStoreOwner {
    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return ((runtime.Composer) composer).host.activity;
    }
}
