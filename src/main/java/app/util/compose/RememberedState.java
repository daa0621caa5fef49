package app.util.compose;

/** A state remembered by the composition: it holds initial from the first pass on (remember { mutableStateOf(initial) }). */
public final class RememberedState {
    private RememberedState() {}

    public static runtime.SnapshotState state(runtime.Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Z.l_2.a) {
            value = new runtime.SnapshotState(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (runtime.SnapshotState) value;
    }
}
