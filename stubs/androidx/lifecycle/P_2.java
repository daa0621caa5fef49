// Stand-in for androidx.lifecycle.SavedStateHandle under its shrunk name: it holds the real handle.
package androidx.lifecycle;

public final class P_2 {
    public final SavedStateHandle handle;

    public P_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
