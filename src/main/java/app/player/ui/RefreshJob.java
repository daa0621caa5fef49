/*
 * Coroutine body that calls b() on the captured refresher exactly once and completes with
 * m6.q_2.a. create makes a fresh instance with the same refresher and stores the received value in
 * it; invoke builds that instance and runs its invokeSuspend immediately.
 */
package app.player.ui;

public final class RefreshJob extends s6.i_2 implements z6.e_2 {
    public final q0.n_2 $refresher;
    public Object value;

    public RefreshJob(q0.n_2 $refresher, q6.c_2 completion) {
        super(2, completion);
        this.$refresher = $refresher;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 completion) {
        RefreshJob refreshJob = new RefreshJob(this.$refresher, completion);
        refreshJob.value = value;
        return refreshJob;
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        return ((RefreshJob) create(value, (q6.c_2) p2)).invokeSuspend(m6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        k1.a_2.t($result);
        L6.C_2 coroutineScope = (L6.C_2) this.value;
        // Any throwable from b() is passed to k1.a_2.i instead of propagating, so a failed refresh
        // still completes normally with m6.q_2.a.
        try {
            this.$refresher.b();
        } catch (Throwable $result2) {
            k1.a_2.i($result2);
        }
        return m6.q_2.a;
    }
}
