package f4;

/** Change PIN: opens the PIN dialog with empty fields, no failed attempt and the "changed" hint hidden. */
public final class p_2 implements z6.a_2 {
    public final Z.W_2 dialog;
    public final Z.W_2 current;
    public final Z.W_2 replacement;
    public final Z.W_2 failures;
    public final Z.W_2 hint;

    public p_2(Z.W_2 dialog, Z.W_2 current, Z.W_2 replacement, Z.W_2 failures, Z.W_2 hint) {
        this.dialog = dialog;
        this.current = current;
        this.replacement = replacement;
        this.failures = failures;
        this.hint = hint;
    }

    @Override
    public Object a() {
        this.current.setValue("");
        this.replacement.setValue("");
        this.failures.setValue(0);
        this.hint.setValue(false);
        this.dialog.setValue(true);
        return m6.q_2.a;
    }
}
