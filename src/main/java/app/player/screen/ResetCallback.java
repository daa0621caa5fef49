/*
 * Suspend lambda body that reports a reset result: it calls $onResult with false and 0 and
 * finishes without suspending.
 */
package app.player.screen;

public final class ResetCallback extends s6.i_2 implements z6.e_2 {

    public final z6.e_2 $onResult;

    public ResetCallback(z6.e_2 onResult, q6.c_2 continuation) {
        super(2, continuation);
        this.$onResult = onResult;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        // Returns a fresh instance per run, keeping the same $onResult.
        return new ResetCallback(this.$onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetCallback lambda = (ResetCallback) create((L6.C_2) obj, (q6.c_2) obj2);
        m6.q_2 unit = m6.q_2.a;
        // invokeSuspend runs to completion here, so invoke always returns the unit value rather
        // than a suspension marker.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        k1.a_2.t(obj);
        this.$onResult.invoke(Boolean.FALSE, new Long(0L));
        return m6.q_2.a;
    }
}
