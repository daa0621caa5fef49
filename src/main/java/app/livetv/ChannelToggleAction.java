/*
 * Wraps a two-argument callback and a channel into a no-argument action that calls the callback
 * with the channel and Boolean.FALSE. The index field selects a switch branch, and both branches
 * make that same call.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelEntity;

public final class ChannelToggleAction implements z6.a_2 {
    public final int index;
    public final z6.e_2 onToggle;
    public final ChannelEntity channel;

    public ChannelToggleAction(z6.e_2 onToggle,
                               ChannelEntity channel,
                               int index) {
        this.index = index;
        this.onToggle = onToggle;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.onToggle.invoke(this.channel, Boolean.FALSE);
                return m6.q_2.a;
            default:
                this.onToggle.invoke(this.channel, Boolean.FALSE);
                return m6.q_2.a;
        }
    }
}
