package D3;

/** The PIN change's result (kind 15): saved closes the dialog and shows the hint; refused counts a failed attempt. */
public final class B implements z6.c_2 {
    public final Z.W_2 failures;
    public final Z.W_2 dialog;
    public final Z.W_2 hint;
    public final int kind;

    public B(Z.W_2 failures, Z.W_2 dialog, Z.W_2 hint, int kind) {
        this.failures = failures;
        this.dialog = dialog;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if ((Boolean) saved) {
            this.dialog.setValue(false);
            this.hint.setValue(true);
        } else {
            this.failures.setValue(((Number) this.failures.getValue()).intValue() + 1);
        }
        return m6.q_2.a;
    }
}
