/*
 * Re-enters PlayerActivity.start for its activity: invokeSuspend records the incoming value, flags
 * label, and passes itself back.
 */
package app.player.screen;

import com.melvefen.player.ui.player.PlayerActivity;

public final class ActivityStartContinuation extends s6.c_2 {

    public Object result;
    public int label;

    public PlayerActivity owner;

    public final PlayerActivity this$0;

    public ActivityStartContinuation(PlayerActivity playerActivity, q6.c_2 continuation) {
        super(continuation);
        this.this$0 = playerActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; the lower bits keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return PlayerActivity.start(this.this$0, this);
    }
}
