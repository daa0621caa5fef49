/*
 * Suspend lambda body that reports success: it passes true and the captured durationMs to
 * $onResult and finishes without suspending.
 */
package app.player.screen;

public final class ResumeWithDuration extends s6.i_2 implements z6.e_2 {

    public final z6.e_2 $onResult;
    /**
     * Handed unchanged, boxed as a Long, as the callback's second argument; for 90000 the callback
     * gets (true, 90000).
     */
    public final long $durationMs;

    public ResumeWithDuration(z6.e_2 onResult, long durationMs, q6.c_2 continuation) {
        super(2, continuation);
        this.$onResult = onResult;
        this.$durationMs = durationMs;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        return new ResumeWithDuration(this.$onResult, this.$durationMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResumeWithDuration lambda = (ResumeWithDuration) create((L6.C_2) obj, (q6.c_2) obj2);
        m6.q_2 unit = m6.q_2.a;
        // The body never suspends, so invoke returns the unit value once $onResult has run.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        k1.a_2.t(obj);
        this.$onResult.invoke(Boolean.TRUE, new Long(this.$durationMs));
        return m6.q_2.a;
    }
}
