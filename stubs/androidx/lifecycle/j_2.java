// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name (e is getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default creation.CreationData e() {
        return new creation.CreationData(getDefaultViewModelCreationExtras());
    }
}
