// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope, shrunk to j) under its shrunk name.
package androidx.lifecycle;

public final class S {
    private S() {
    }

    public static W1.a_2 j(ViewModel viewModel) {
        return new W1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
