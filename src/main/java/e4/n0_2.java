package e4;

/** A flow collector that writes each value it gets into a state. */
public final class n0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Z.W_2 state;

    public n0_2(Z.W_2 state) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
