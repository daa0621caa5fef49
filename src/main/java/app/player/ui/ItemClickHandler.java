/*
 * Single-argument handler that, by kind, turns a clicked item into a call on callback. Kinds 0 and
 * 2 forward a CinemaItem's channel or series, and kinds 1 and 3 forward a ChannelTile's channel.
 * Any other kind fills a grid receiver with the static SettingsItems list, whose item content also
 * receives callback.
 */
package app.player.ui;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.SeriesEntity;

import app.livetv.DispatchLambda;
import app.livetv.ListKeyMapper;
import app.player.rows.ItemContentLambda;
import app.session.SettingsItems;

import java.util.List;

public final class ItemClickHandler implements z6.c_2 {
    public final int kind;
    public final z6.c_2 callback;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                CinemaItem item = (CinemaItem) p1;
                A6.m_2.f(item, "item");
                ChannelEntity channel = item.channel;
                // A CinemaItem whose channel is null produces no call, so this branch never passes
                // null to callback.
                if (channel != null) {
                    this.callback.invoke(channel);
                }
                return m6.q_2.a;
            case 1:
                ChannelTile it = (ChannelTile) p1;
                A6.m_2.f(it, "it");
                // Unlike the CinemaItem branches, the tile's channel is forwarded without a null
                // check.
                this.callback.invoke(it.channel);
                return m6.q_2.a;
            case 2:
                CinemaItem item2 = (CinemaItem) p1;
                A6.m_2.f(item2, "item");
                SeriesEntity series = item2.series;
                if (series != null) {
                    this.callback.invoke(series);
                }
                return m6.q_2.a;
            case 3:
                ChannelTile it2 = (ChannelTile) p1;
                A6.m_2.f(it2, "it");
                this.callback.invoke(it2.channel);
                return m6.q_2.a;
            default:
                F.i_2 $this$LazyVerticalGrid = (F.i_2) p1;
                A6.m_2.f($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The item count comes from the shared static SettingsItems.settingsItems list.
                // The third l0 argument is null, and the content lambda receives this.callback.
                List items = SettingsItems.settingsItems;
                $this$LazyVerticalGrid.l0(items.size(), new DispatchLambda(new ListKeyMapper(11), 12, items), null, new ListLambda(29, items), new h0.a_2(699646206, new ItemContentLambda(items, this.callback, 5), true));
                return m6.q_2.a;
        }
    }

    public ItemClickHandler(int kind, z6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
