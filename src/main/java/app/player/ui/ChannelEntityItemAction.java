package app.player.ui;

import com.melvefen.player.data.local.ChannelView;

/**
 * A channel row's click: kind 17 hands the row's channel and its lock to the callback. ContentActions
 * kind 17 is the same action; point this name there once ContentActions compiles.
 */
public final class ChannelEntityItemAction implements z6.a_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ChannelEntityItemAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        ChannelView view = (ChannelView) this.argument;
        ((z6.e_2) this.target).invoke(view.getChannel(), view.getLocked());
        return m6.q_2.a;
    }
}
