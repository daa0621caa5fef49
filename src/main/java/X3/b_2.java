package X3;

/** A text field's onValueChange (kind 15): the new text goes into the captured state. */
public final class b_2 implements z6.c_2 {
    public final Z.W_2 state;
    public final int kind;

    public b_2(Z.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return m6.q_2.a;
    }
}
