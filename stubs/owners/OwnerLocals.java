// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name: current is the composing activity.
package owners;

public final class OwnerLocals {
    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return ((runtime.Composer) composer).host.activity;
    }
}
