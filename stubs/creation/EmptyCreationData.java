// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package creation;

public final class EmptyCreationData {
    public static final CreationData instance = U1.a_2.b;

    private EmptyCreationData() {
    }
}
