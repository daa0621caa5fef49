/*
 * A LiveTvAction naming a ChannelEntity to play and whether to jump to its category. equals,
 * hashCode and toString all cover both fields, so the same channel with different jumpToCategory
 * values gives two unequal actions.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelEntity;

public final class PlayChannel implements LiveTvAction {
    public final ChannelEntity channel;
    public final boolean jumpToCategory;

    public PlayChannel(ChannelEntity channel, boolean jumpToCategory) {
        A6.m_2.f(channel, "channel");
        this.channel = channel;
        this.jumpToCategory = jumpToCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayChannel)) {
            return false;
        }
        PlayChannel playChannel = (PlayChannel) other;
        ChannelEntity channel = playChannel.channel;
        if (!A6.m_2.a(this.channel, channel)) {
            return false;
        }
        return jumpToCategory == playChannel.jumpToCategory;
    }

    @Override
    public final int hashCode() {
        // Multiplies the channel hash by 31 and adds 1231 for true or 1237 for false, the
        // constants Boolean.hashCode uses. A channel hash of 10 with jumpToCategory true gives 310
        // + 1231 = 1541.
        return channel.hashCode() * 31 + (jumpToCategory ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlayChannel(channel=" + channel + ", jumpToCategory=" + jumpToCategory + ")";
    }
}
