// Stand-in for Compose's snapshot MutableState under an invented name: the one state class of the stand-in, holding a real mutableStateOf.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A real snapshot state under every state name the tree uses; writing it composes the screen again. */
public final class SnapshotState implements Z.d0_2, app.paging.PauseFlag, CollectedValue, ObservedValue {
    private final androidx.compose.runtime.MutableState state;

    public SnapshotState(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + state.getValue() + ")";
    }
}
