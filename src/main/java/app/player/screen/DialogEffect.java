package app.player.screen;

import Z.W_2;

import com.melvefen.player.ui.player.PlayerActivity;

/**
 * SessionContent's second effect: whether something other than the player screen takes the title.
 * The built-in player plays every title here, so handled becomes false and the player screen shows.
 */
public final class DialogEffect extends s6.i_2 implements z6.e_2 {

    public final PlayerActivity $activity;
    public final boolean $autoPlay;
    public final String $title;
    public final String $subtitle;
    public final W_2 $handled;

    public DialogEffect(PlayerActivity activity, boolean autoPlay, String title, String subtitle, W_2 handled, q6.c_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$autoPlay = autoPlay;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$handled = handled;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        return new DialogEffect(this.$activity, this.$autoPlay, this.$title, this.$subtitle, this.$handled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogEffect) create(obj, (q6.c_2) obj2)).invokeSuspend(m6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1.a_2.t(obj);
        this.$handled.setValue(Boolean.FALSE);
        return m6.q_2.a;
    }
}
