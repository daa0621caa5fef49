/*
 * A two-argument suspend block that writes false into three Z.W_2 holders, but only when active
 * was true at construction. create copies the captured fields into a fresh instance bound to the
 * given continuation. invoke builds that copy and runs invokeSuspend on it directly. invokeSuspend
 * finishes without suspending.
 */
package app.livetv;

public final class DismissEffect extends s6.i_2 implements z6.e_2 {
    public final boolean active;
    public final Z.W_2 primaryFlag;
    public final Z.W_2 secondaryFlag;
    public final Z.W_2 tertiaryFlag;

    public DismissEffect(boolean active, Z.W_2 primaryFlag, Z.W_2 secondaryFlag, Z.W_2 tertiaryFlag,
            q6.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
    }

    /**
     * The value argument is ignored; the new instance differs from this one only in its
     * continuation.
     */
    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        Z.W_2 secondaryFlag = this.secondaryFlag;
        Z.W_2 tertiaryFlag = this.tertiaryFlag;
        return new DismissEffect(active, primaryFlag, secondaryFlag, tertiaryFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissEffect effect = (DismissEffect) create((L6.C_2) scope, (q6.c_2) continuation);
        m6.q_2 unit = m6.q_2.a;
        // invoke returns m6.q_2.a itself rather than the result of invokeSuspend; both are the
        // same value here.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        k1.a_2.t(result);
        // Resets all three flags when the effect is active
        if (active) {
            Z.W_2 primaryFlag = this.primaryFlag;
            Z.P0_2 local = ComposeHelpers.compositionLocal;
            Boolean off = Boolean.FALSE;
            primaryFlag.setValue(off);
            // The second flag goes through ComposeHelpers.setFlag, while the first and third get
            // Boolean.FALSE through setValue directly.
            ComposeHelpers.setFlag(secondaryFlag, false);
            tertiaryFlag.setValue(off);
        }
        return m6.q_2.a;
    }
}
