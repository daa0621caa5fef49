package app.player.ui;

import com.melvefen.player.data.local.ChannelEntity;

/**
 * A tile showing a channel: ItemClickHandler 1 and 3 hand its channel on.
 */
public final class ChannelTile {
    public final ChannelEntity channel;

    public ChannelTile(ChannelEntity channel) {
        this.channel = channel;
    }
}
