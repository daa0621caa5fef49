package com.melvefen.player.data.local

/** How many results one kind has. */
data class SearchCount(
    val kind: String,
    val total: Int,
)
