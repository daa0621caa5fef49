/*
 * Emits a channel row for one index of a paged channel source, emitting nothing for a slot that
 * has not loaded. Each row is keyed "ch:" plus the channel id. It is marked selected or
 * highlighted by comparing that id with the two stored ids. Its click and long-click actions are
 * kept in the composer and rebuilt only when their inputs change.
 */
package app.livetv;

import app.player.ui.ChannelEntityItemAction;
import app.util.StringHelper;

import com.melvefen.player.data.local.ChannelView;
import com.melvefen.player.data.local.EpgNow;

import java.util.Map;

public final class ChannelItemContent implements z6.g_2 {
    public final Y2.c_2 channelViews;
    public final String selectedChannelId;
    public final String highlightedId;
    public final z6.e_2 onChannelClick;
    public final z6.e_2 onChannelLongClick;
    public final Map epgNowByChannel;

    public ChannelItemContent(Y2.c_2 channelViews,
                       String selectedChannelId,
                       String highlightedId,
                       z6.e_2 onChannelClick,
                       z6.e_2 onChannelLongClick,
                       Map epgNowByChannel) {
        this.channelViews = channelViews;
        this.selectedChannelId = selectedChannelId;
        this.highlightedId = highlightedId;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.epgNowByChannel = epgNowByChannel;
    }

    @Override
    public final Object g(Object obj,
                          Object obj2,
                          Object obj3,
                          Object obj4) {
        int changed;
        E.c_2 itemScope = (E.c_2) obj;
        int index = ((Number) obj2).intValue();
        Z.p_2 composer = (Z.p_2) obj3;
        int changedArg = ((Number) obj4).intValue();
        A6.m_2.f(itemScope, "$this$items");
        // Only the index bits are computed here (32 for changed, 16 for the same). The scope is
        // not compared, so the skip mask 145 ignores its bits, and skipping needs 144: an
        // unchanged index plus bit 7, with bit 0 clear.
        if ((changedArg & 48) == 0) {
            changed = changedArg | (composer.d(index) ? 32 : 16);
        } else {
            changed = changedArg;
        }
        if ((changed & 145) != 144 || !composer.B()) {
            // Paged items may still be placeholders
            ChannelView channelView = (ChannelView) this.channelViews.b(index);
            if (channelView != null) {
                String key = StringHelper.concat("ch:", channelView.getChannel().getId());
                int sortOrder = channelView.getChannel().getSortOrder();
                String displayName = channelView.getDisplayName();
                String logo = channelView.getChannel().getLogo();
                boolean locked = channelView.getLocked();
                boolean isSelected = A6.m_2.a(channelView.getChannel().getId(), this.selectedChannelId);
                String epgChannelId = channelView.getChannel().getEpgChannelId();
                EpgNow epgNow = epgChannelId != null ? (EpgNow) this.epgNowByChannel.get(epgChannelId) : null;
                String id = channelView.getChannel().getId();
                boolean isHighlighted = A6.m_2.a(this.highlightedId, id);
                composer.T(1257736729);
                z6.e_2 onClick = this.onChannelClick;
                boolean clickChanged = composer.f(onClick) | composer.f(channelView);
                Object clickAction = composer.K();
                Z.Q_2 empty = Z.l_2.a;
                if (clickChanged || clickAction == empty) {
                    clickAction = new ChannelEntityItemAction(onClick, 17, channelView);
                    composer.d0(clickAction);
                }
                z6.a_2 onClickAction = (z6.a_2) clickAction;
                composer.p(false);
                composer.T(1257739567);
                z6.e_2 onLongClick = this.onChannelLongClick;
                // The long-click action also captures the index, so it is rebuilt as well when the
                // index bits equal 32, meaning the composer saw a new index.
                boolean longClickChanged = composer.f(onLongClick) | composer.f(channelView) | ((changed & 112) == 32);
                Object longClickAction = composer.K();
                if (longClickChanged || longClickAction == empty) {
                    longClickAction = new J6.g_2(index, 2, onLongClick, channelView);
                    composer.d0(longClickAction);
                }
                z6.a_2 onLongClickAction = (z6.a_2) longClickAction;
                composer.p(false);
                // Unlike the plain entity rows, these rows pass the lock state, the highlight flag
                // and a long-click action, with both trailing flag arguments set to zero.
                ChannelListKt.ChannelRow(key, sortOrder, displayName, logo, locked, isSelected, epgNow, isHighlighted, onClickAction, onLongClickAction, composer, 0, 0);
            }
        } else {
            composer.O();
        }
        return m6.q_2.a;
    }
}
