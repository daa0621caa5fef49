// Stand-in for a shrunk Compose runtime class: the class of the "empty slot" marker (Z.l_2.a); o is the structural equality policy.
package Z;

public final class Q_2 implements runtime.EmptyMarker, runtime.EmptyValue, app.paging.EmptyMarker {
    public static final androidx.compose.runtime.SnapshotMutationPolicy o = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    Q_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
