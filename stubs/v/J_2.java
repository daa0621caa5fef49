// Stand-in for a Compose animation state holder under its shrunk name: a its observers, b its active flag.
package v;

public final class J_2 {
    public final b0.d_2 a = new b0.d_2();
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
