/*
 * Suspends to read the current session from the store and hands it back as the coroutine's result.
 */
package app.livetv;

import com.melvefen.player.data.local.SessionStore;

/** Reads the stored session (runBlocking's block for the preview player). */
public final class LoadSessionJob extends s6.i_2 implements z6.e_2 {
    public int label;
    public final SessionStore sessionStore;

    public LoadSessionJob(SessionStore sessionStore, q6.c_2 continuation) {
        super(2, continuation);
        this.sessionStore = sessionStore;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        return new LoadSessionJob(this.sessionStore, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSessionJob) create(scope, (q6.c_2) continuation)).invokeSuspend(m6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the first entry the read starts, and its return value is passed on as is: the session
        // itself, or the suspended marker when the store suspends.
        if (this.label == 0) {
            k1.a_2.t(result);
            this.label = 1;
            return this.sessionStore.current(this);
        }
        // On resumption, result holds the value the store produced, returned unchanged.
        k1.a_2.t(result);
        return result;
    }
}
