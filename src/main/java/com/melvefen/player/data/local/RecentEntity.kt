package com.melvefen.player.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The last time a channel was watched and how far. */
@Entity(tableName = "recent")
data class RecentEntity(
    @PrimaryKey val channelId: String,
    val watchedAt: Long,
    val positionMs: Long,
    val durationMs: Long,
)
