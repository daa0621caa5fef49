package app.player.screen;

import com.melvefen.player.ui.player.PlayerActivity;

/**
 * The player's event-stream job, launched by ChannelIdHandler's player case with the state
 * callback: it keeps its job in the activity's eventJob until a deactivation cancels it. The
 * stream's address and its events are shown nowhere in the tree, so it opens none.
 */
public final class PlayerScreenCoroutine extends s6.i_2 implements z6.e_2 {
    public int label;
    public final PlayerActivity activity;
    public final kotlin.jvm.functions.Function2 onState;
    public final String first;
    public final String second;

    public PlayerScreenCoroutine(PlayerActivity activity, kotlin.jvm.functions.Function2 onState, String first, String second, q6.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.onState = onState;
        this.first = first;
        this.second = second;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        return new PlayerScreenCoroutine(this.activity, this.onState, this.first, this.second, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerScreenCoroutine) create(scope, (q6.c_2) continuation)).invokeSuspend(m6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        k1.a_2.t(result);
        if (this.label == 0) {
            this.activity.eventJob = kotlinx.coroutines.JobKt.getJob(getContext());
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.awaitCancellation(this) == suspended) {
                return suspended;
            }
        }
        return m6.q_2.a;
    }
}
