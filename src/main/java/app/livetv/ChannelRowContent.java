/*
 * Holds every argument of a ChannelPanel call so that the call can be made again later with only a
 * composer supplied. The three changed-flag ints are stored raw and passed through Z.d_2.b0 on
 * each invocation, with bit 0 forced on in the first one. The int argument given to invoke is read
 * and discarded, so only the stored flags affect the call.
 */
package app.livetv;

import app.player.ChannelPanelKt;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.EpgNow;

import java.util.List;

public final class ChannelRowContent implements z6.e_2 {
    public final ChannelEntity channel;
    public final EpgNow epgNow;
    public final MediaStats style;
    public final boolean locked;
    public final boolean selected;
    public final long accentColor;
    public final boolean enabled;
    public final List options;
    public final List actions;
    public final ChannelPanelState state;
    public final z6.a_2 onClick;
    public final z6.a_2 onLongClick;
    public final z6.a_2 onFocus;
    public final z6.a_2 onPlay;
    public final z6.a_2 onRecord;
    public final z6.a_2 onFavorite;
    public final z6.a_2 onInfo;
    public final z6.a_2 onMenu;
    public final z6.a_2 onHide;
    public final z6.a_2 onSelectAction;
    public final boolean isCurrent;
    public final boolean showEpg;
    public final l0.o_2 modifier;
    /**
     * The three flag fields hold the bitmasks for the ChannelPanel call, in the same order as its
     * last three arguments.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public ChannelRowContent(ChannelEntity channel,
                      EpgNow epgNow,
                      MediaStats style,
                      boolean locked,
                      boolean selected,
                      long accentColor,
                      boolean enabled,
                      List options,
                      List actions,
                      ChannelPanelState state,
                      z6.a_2 onClick,
                      z6.a_2 onLongClick,
                      z6.a_2 onFocus,
                      z6.a_2 onPlay,
                      z6.a_2 onRecord,
                      z6.a_2 onFavorite,
                      z6.a_2 onInfo,
                      z6.a_2 onMenu,
                      z6.a_2 onHide,
                      z6.a_2 onSelectAction,
                      boolean isCurrent,
                      boolean showEpg,
                      l0.o_2 modifier,
                      int changedFlags,
                      int changedFlags2,
                      int changedFlags3){
        this.channel = channel;
        this.epgNow = epgNow;
        this.style = style;
        this.locked = locked;
        this.selected = selected;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.options = options;
        this.actions = actions;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onPlay = onPlay;
        this.onRecord = onRecord;
        this.onFavorite = onFavorite;
        this.onInfo = onInfo;
        this.onMenu = onMenu;
        this.onHide = onHide;
        this.onSelectAction = onSelectAction;
        this.isCurrent = isCurrent;
        this.showEpg = showEpg;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    // Recomposes the channel panel with the captured arguments
    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 before the conversion, so the first flag word always carries that
        // bit into ChannelPanel, while the other two words are converted unchanged. With
        // changedFlags 6, the value handed to b0 is 7.
        int changed = Z.d_2.b0(this.changedFlags | 1);
        int changed2 = Z.d_2.b0(this.changedFlags2);
        int changed3 = Z.d_2.b0(this.changedFlags3);
        ChannelEntity channelEntity = this.channel;
        boolean showEpg = this.showEpg;
        l0.o_2 modifier = this.modifier;
        // Arguments are passed in constructor order, so a new field has to be added in both places
        // at the same position.
        ChannelPanelKt.ChannelPanel(channelEntity, this.epgNow, this.style, this.locked, this.selected, this.accentColor, this.enabled, this.options, this.actions, this.state, this.onClick, this.onLongClick, this.onFocus, this.onPlay, this.onRecord, this.onFavorite, this.onInfo, this.onMenu, this.onHide, this.onSelectAction, this.isCurrent, showEpg, modifier, composer, changed, changed2, changed3);
        return m6.q_2.a;
    }
}
