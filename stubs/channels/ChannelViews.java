// Stand-in for the app's channel composables under an invented name (channels.ChannelViews): a channel card and grid, plain.
package channels;

public final class ChannelViews {
    private ChannelViews() {
    }

    /** ChannelCard(channel, onClick, other): the channel's name, clickable (the other action is not recorded). */
    public static void ChannelCard(com.melvefen.player.data.local.ChannelEntity channel, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 other, Object composer, int changed, int defaults) {
        runtime.Emit.clickable(composer, "card", onClick, null, () -> runtime.Emit.text(composer, null, channel.getName()));
    }

    /** ChannelGrid(channels, onItemClick, modifier): each channel clickable, handing itself to onItemClick. */
    public static void ChannelGrid(java.util.List items, kotlin.jvm.functions.Function1 onItemClick, Object modifier, Object composer, int changed) {
        components.Components.items(items, onItemClick, modifier, composer);
    }
}
