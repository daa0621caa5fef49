package com.melvefen.player.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A favourite channel, movie or series (by its row id). */
@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey val channelId: String,
    val addedAt: Long,
)
