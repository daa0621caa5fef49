package com.melvefen.player.data.local

/** The programme on air on one guide channel. */
data class EpgNow(
    val epgChannelId: String,
    val title: String,
    val startAt: Long,
    val endAt: Long,
) {
    /** How far the programme is at [nowMs], from 0 to 1. */
    fun progressAt(nowMs: Long): Float =
        if (endAt <= startAt) 0f else ((nowMs - startAt).toFloat() / (endAt - startAt)).coerceIn(0f, 1f)
}
