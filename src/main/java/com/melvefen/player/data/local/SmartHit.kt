package com.melvefen.player.data.local

/** A search result, with the programme now on air when the guide matched it. */
data class SmartHit(
    val hit: SearchHit,
    val liveTitle: String? = null,
)
