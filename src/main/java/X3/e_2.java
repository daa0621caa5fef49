package X3;

/** Sets the captured flag (kind 29: the reseller button opens its panel). */
public final class e_2 implements z6.a_2 {
    public final Z.W_2 state;
    public final int kind;

    public e_2(Z.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(true);
        return m6.q_2.a;
    }
}
