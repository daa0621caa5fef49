// Stand-in for androidx.compose.runtime.MutableLongState under its shrunk name (g getLongValue, h setLongValue), holding a real mutableLongStateOf.
package Z;

public final class b0_2 {
    private final androidx.compose.runtime.MutableLongState state;

    public b0_2(long value) {
        this.state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return state.getLongValue();
    }

    public void h(long value) {
        state.setLongValue(value);
    }
}
