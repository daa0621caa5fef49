package com.melvefen.player.data.local

/** A saved playlist; [kind] "xtream" uses host/user/pass, any other kind uses [m3uUrl]. */
data class PlaylistProfile(
    val id: String,
    val name: String,
    val kind: String,
    val host: String,
    val user: String,
    val pass: String,
    val m3uUrl: String,
    val epgUrl: String,
)
