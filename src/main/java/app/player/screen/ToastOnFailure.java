/*
 * Suspend lambda body for a failed outcome: it reports false and 0 to $onResult, then shows a long
 * toast with a string resource taken from the captured PlayerActivity, all without suspending.
 */
package app.player.screen;

import android.widget.Toast;

import com.melvefen.player.ui.player.PlayerActivity;

public final class ToastOnFailure extends s6.i_2 implements z6.e_2 {

    public final z6.e_2 $onResult;
    /**
     * Serves both as the toast's Context and as the source of the message string.
     */
    public final PlayerActivity this$0;

    public ToastOnFailure(z6.e_2 onResult, PlayerActivity playerActivity, q6.c_2 continuation) {
        super(2, continuation);
        this.$onResult = onResult;
        this.this$0 = playerActivity;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        return new ToastOnFailure(this.$onResult, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToastOnFailure lambda = (ToastOnFailure) create((L6.C_2) obj, (q6.c_2) obj2);
        m6.q_2 unit = m6.q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        k1.a_2.t(obj);
        // The callback runs first; the toast follows, with duration 1, which is Toast.LENGTH_LONG.
        this.$onResult.invoke(Boolean.FALSE, new Long(0L));
        PlayerActivity playerActivity = this.this$0;
        Toast.makeText(playerActivity, playerActivity.getString(2131821118), 1).show();
        return m6.q_2.a;
    }
}
