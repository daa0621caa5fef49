package app.session;

/** Sets a flag: kind 7 closes (false), kind 4 opens (true). */
public final class SettingsStateAction implements z6.a_2 {
    public final Z.W_2 state;
    public final int kind;

    public SettingsStateAction(Z.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(this.kind != 7);
        return m6.q_2.a;
    }
}
