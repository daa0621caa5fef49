/*
 * Runs as a three-state machine. label 0 starts the wait of delayMs, label 1 resumes after that
 * wait, and label 2 resumes after PlayerActivity.start. Whichever path finishes writes the start
 * position into loaded.
 */
package app.player.screen;

import Z.W_2;

import com.melvefen.player.ui.player.PlayerActivity;

/**
 * SessionContent's first effect: after delayMs it writes into loaded the position the item starts
 * at (PlayerActivity.start: the intent's, or where the item was left); until then nothing shows.
 */
public final class LoadEffect extends s6.i_2 implements z6.e_2 {

    public final long $delayMs;
    public final String $contentId;
    public final PlayerActivity $activity;
    public final W_2 $loaded;
    public int label;

    public LoadEffect(long delayMs, String contentId, PlayerActivity activity, W_2 loaded, q6.c_2 continuation) {
        super(2, continuation);
        this.$delayMs = delayMs;
        this.$contentId = contentId;
        this.$activity = activity;
        this.$loaded = loaded;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        return new LoadEffect(this.$delayMs, this.$contentId, this.$activity, this.$loaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEffect) create(obj, (q6.c_2) obj2)).invokeSuspend(m6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label tells which suspension point this call resumes from.
        switch (this.label) {
            case 0:
                k1.a_2.t(obj);
                // label is set before the delay so a resumption lands in case 1.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(this.$delayMs, this) == suspended) {
                    return suspended;
                }
                // When delay returns without suspending, the code goes straight on to start.
                break;
            case 1:
                // Resumed after the wait, so the next step is start.
                k1.a_2.t(obj);
                break;
            default:
                k1.a_2.t(obj);
                // Resumed after start had suspended, so obj is the position it produced and is
                // written directly.
                this.$loaded.setValue(obj);
                return m6.q_2.a;
        }
        // label is set before calling start so a resumption from it reaches the default branch.
        this.label = 2;
        Object position = PlayerActivity.start(this.$activity, this);
        if (position == suspended) {
            return suspended;
        }
        // start finished without suspending, so its value is written here.
        this.$loaded.setValue(position);
        return m6.q_2.a;
    }
}
