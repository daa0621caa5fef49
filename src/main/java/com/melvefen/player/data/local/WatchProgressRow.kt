package com.melvefen.player.data.local

import androidx.room.Embedded

/** A recently watched channel with the position reached. */
data class WatchProgressRow(
    @Embedded val channel: ChannelEntity,
    val positionMs: Long,
    val durationMs: Long,
)
