/*
 * Coroutine body that runs player.b() once and hands any Throwable to k1.a_2.i, so the coroutine
 * completes with the unit value even when the call fails. create copies the player into a fresh
 * instance and keeps the scope in value. invoke builds that instance and runs invokeSuspend on it
 * directly.
 */
package app.ui.search;

public final class ClearCacheCoroutine extends s6.i_2 implements z6.e_2 {
    public Object value;
    public final q0.n_2 player;

    public ClearCacheCoroutine(q0.n_2 player, q6.c_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        ClearCacheCoroutine coroutine = new ClearCacheCoroutine(this.player, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearCacheCoroutine coroutine = (ClearCacheCoroutine) create((L6.C_2) coroutineScope, (q6.c_2) continuation);
        m6.q_2 unit = m6.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        // k1.a_2.t is applied to the incoming result before the body runs; the scope read from
        // value on the next line is not used.
        k1.a_2.t(obj);
        L6.C_2 coroutineScope = (L6.C_2) this.value;
        q0.n_2 player = this.player;
        // Request focus; a failure is swallowed
        try {
            player.b();
        } catch (Throwable th) {
            k1.a_2.i(th);
        }
        return m6.q_2.a;
    }
}
