// Stand-in for the app's channel composables under an invented name (channels.ChannelViews): a channel grid, plain.
package channels;

public final class ChannelViews {
    private ChannelViews() {
    }

    /** ChannelGrid(channels, onItemClick, modifier): each channel clickable, handing itself to onItemClick. */
    public static void ChannelGrid(java.util.List items, kotlin.jvm.functions.Function1 onItemClick, Object modifier, Object composer, int changed) {
        components.Components.items(items, onItemClick, modifier, composer);
    }
}
