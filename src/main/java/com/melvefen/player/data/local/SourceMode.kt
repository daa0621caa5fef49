package com.melvefen.player.data.local

/** Where the session's content comes from; stored under [SessionStore.Keys.MODE] by name. */
enum class SourceMode { M3U, XTREAM, PANEL, NONE }
