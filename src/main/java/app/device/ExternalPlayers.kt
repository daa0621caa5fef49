package app.device

import android.content.Context

/** The external players the app can hand a stream to, as (package name, label) pairs. */
class ExternalPlayers(@JvmField val context: Context) {
    @JvmField
    val catalogue: List<m6.i_2> = listOf(
        m6.i_2("org.videolan.vlc", "VLC"),
        m6.i_2("com.mxtech.videoplayer.ad", "MX Player"),
        m6.i_2("com.mxtech.videoplayer.pro", "MX Player Pro"),
    )
}

/** An installed external player: a player choice whose id is its package name. */
class ExternalPlayer(@JvmField val packageName: String, @JvmField val label: String) : app.account.PlayerChoice(packageName)
