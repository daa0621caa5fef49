package com.melvefen.player.data.remote

/** The panel's answer to a device claim: the source it assigns and the binding to store. */
data class ClaimResponse(
    val source: PanelSource? = null,
    val mac: String = "",
    val deviceKey: String = "",
    /** Epoch ms; null when the subscription has no end. */
    val expiresAt: Long? = null,
)

/** A source the panel assigns: [type] "m3u" or "xtream". */
data class PanelSource(
    val type: String = "",
    val m3uUrl: String? = null,
    val epgUrl: String? = null,
    val mac: String? = null,
    val xtream: PanelXtream? = null,
)

data class PanelXtream(
    val host: String? = null,
    val username: String? = null,
    val password: String? = null,
)
