package com.melvefen.player.data.local

/** One search result; [rank] is 0 for an exact name, 1 for a name prefix, 2 otherwise. */
data class SearchHit(
    val id: String,
    val title: String,
    val poster: String?,
    val kind: String,
    val categoryName: String?,
    val streamUrl: String?,
    val seriesId: String?,
    val locked: Boolean,
    val rank: Int,
)
