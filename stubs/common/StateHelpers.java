// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under an invented name (common.ViewModelsKt does the work); also foundation's collectIsFocusedAsState.
package common;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return ViewModelsKt.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** collectIsFocusedAsState: the source's focus state. */
    public static runtime.SnapshotState collectIsFocusedAsState(interaction.InteractionSource source, Object composer, int changed) {
        return source.focused;
    }
}
