package app.livetv

import com.melvefen.player.data.local.EpgNow

/** A font size of [sp] scaled to the live TV screen. */
fun scaledSp(sp: Int, composer: Z.p_2): Long = O(sp.toFloat(), composer)

/**
 * A channel row of the live TV lists: its number, name and the programme on air, a lock when it is
 * locked; clicking plays it, a long click locks or unlocks it (when the list hands one on).
 */
fun ChannelRow(key: String, sortOrder: Int, name: String, logo: String?, locked: Boolean, selected: Boolean, epgNow: EpgNow?,
               highlighted: Boolean, onClick: z6.a_2, onLongClick: z6.a_2?, composer: Z.p_2, changed: Int, defaults: Int) {
    composer.start(key)
    runtime.Emit.clickable(composer, if (selected) "selected channel" else "channel", onClick, onLongClick, l0.l_2.j) {
        ComposeHelpers.IndexLabel(sortOrder + 1, composer, 0)
        D3.s_2.c(logo, null, l0.l_2.j, I0.i_2.b, composer, 0, 0)
        text(name, composer)
        if (locked) {
            W.Q_2.a(p3.E_2.H(), N4.e_2.I(2131820923, composer), l0.l_2.j, 0L, composer, 0, 0)
        }
        if (epgNow != null) {
            text(epgNow.title, composer)
        }
    }
    composer.end(false)
}

private fun text(value: String, composer: Z.p_2) {
    W.l1_2.b(value, l0.l_2.j, 0L, O(14f, composer), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
        0, 0, 0)
}
