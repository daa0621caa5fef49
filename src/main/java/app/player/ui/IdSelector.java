/*
 * Key function for paged lists. For a position it reads the item from the PagedItems and returns
 * that item's string id, falling back to the boxed position when the item or its id is null.
 * Variants 0 and 1 read channels, 2 and any other value read series, and 3 reads the channel
 * wrapped in a channel view. The variant must therefore match the list's item type, or the cast
 * fails.
 */
package app.player.ui;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.ChannelView;
import com.melvefen.player.data.local.SeriesEntity;
import kotlin.jvm.functions.Function1;
import paging.PagedItems;

/** Maps a position to the id of the item there, or to the position itself when no id is available. */
public final class IdSelector implements Function1 {
    /**
     * Selects the item type cast in invoke; 0 and 1 behave the same, as do 2 and the default.
     */
    public final int variant;
    public final PagedItems items;

    public IdSelector(PagedItems items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Integer position = (Integer) index;
        // The key starts as the position and is replaced only by a non-null id, so the result is
        // either a String or an Integer, and the two can never compare equal.
        Object key = position;
        switch (this.variant) {
            case 0: {
                // Example: with a channel whose id is "a1" at position 7 this returns "a1"; with a
                // null item at 7 it returns the Integer 7.
                ChannelEntity channel = (ChannelEntity) this.items.get(position);
                if (channel != null) {
                    String id = channel.getId();
                    if (id != null) {
                        key = id;
                    }
                }
                return key;
            }
            case 1: {
                ChannelEntity channel = (ChannelEntity) this.items.get(position);
                if (channel != null) {
                    String id = channel.getId();
                    if (id != null) {
                        key = id;
                    }
                }
                return key;
            }
            case 2: {
                SeriesEntity series = (SeriesEntity) this.items.get(position);
                if (series != null) {
                    String id = series.getId();
                    if (id != null) {
                        key = id;
                    }
                }
                return key;
            }
            case 3: {
                ChannelView view = (ChannelView) this.items.get(position);
                if (view != null) {
                    // Two lookups can be null here, the view and its channel, and either one
                    // leaves the position as the key.
                    ChannelEntity channel = view.getChannel();
                    if (channel != null) {
                        String id = channel.getId();
                        if (id != null) {
                            key = id;
                        }
                    }
                }
                return key;
            }
            // Handles variant 4 and every other value outside 0 to 3.
            default: {
                SeriesEntity series = (SeriesEntity) this.items.get(position);
                if (series != null) {
                    String id = series.getId();
                    if (id != null) {
                        key = id;
                    }
                }
                return key;
            }
        }
    }
}
