package app.player

import app.livetv.ChannelPanelState
import app.livetv.MediaStats
import app.livetv.O
import com.melvefen.player.data.local.ChannelEntity
import com.melvefen.player.data.local.EpgNow

/**
 * The panel over the full-screen live player: the channel (its number, logo, name, the programme on
 * air and the stream's resolution) and its buttons: favourite (a full heart while [selected], i.e. a
 * favourite), play, record, info, menu and hide, each shown when it has a handler.
 */
fun ChannelPanel(channel: ChannelEntity, epgNow: EpgNow?, style: MediaStats?, locked: Boolean, selected: Boolean, accentColor: Long,
                 enabled: Boolean, options: List<*>?, actions: List<*>?, state: ChannelPanelState?, onClick: z6.a_2?,
                 onLongClick: z6.a_2?, onFocus: z6.a_2?, onPlay: z6.a_2?, onRecord: z6.a_2?, onFavorite: z6.a_2?, onInfo: z6.a_2?,
                 onMenu: z6.a_2?, onHide: z6.a_2?, onSelectAction: z6.a_2?, isCurrent: Boolean, showEpg: Boolean, modifier: l0.o_2?,
                 composer: Z.p_2, changed: Int, changed2: Int, changed3: Int) {
    runtime.Emit.content(composer, modifier ?: l0.l_2.j) {
        D3.s_2.c(channel.logo, null, l0.l_2.j, I0.i_2.b, composer, 0, 0)
        text((if (isCurrent) "\u25B6 " else "") + channel.name, composer)
        if (locked) W.Q_2.a(p3.E_2.H(), N4.e_2.I(2131820923, composer), l0.l_2.j, 0L, composer, 0, 0)
        if (showEpg && epgNow != null) text(epgNow.title, composer)
        style?.resolutionLabel?.let { text(it, composer) }
        button(onFavorite, enabled, composer) { app.ui.compose.FavoriteIconContent(accentColor, selected).invoke(composer, 0) }
        button(onPlay, enabled, composer) { text("\u25B6", composer) }
        button(onRecord, enabled, composer) { text("\u25CF", composer) }
        button(onInfo, enabled, composer) { text("\u24D8", composer) }
        button(onMenu, enabled, composer) { text("\u22EE", composer) }
        button(onHide, enabled, composer) { text("\u2715", composer) }
    }
}

private fun button(onClick: z6.a_2?, enabled: Boolean, composer: Z.p_2, label: () -> Unit) {
    if (onClick == null) return
    W.t0_2.e(onClick, l0.l_2.j, enabled, null, null, null, null, null, null, { _: Any?, _: Any?, _: Any? -> label() }, composer, 0, 0)
}

private fun text(value: String, composer: Z.p_2) {
    W.l1_2.b(value, l0.l_2.j, 0L, O(14f, composer), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
        0, 0, 0)
}
