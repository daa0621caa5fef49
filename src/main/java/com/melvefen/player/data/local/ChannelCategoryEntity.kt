package com.melvefen.player.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/** Links a channel to a category it is listed in, at position [pos]. */
@Entity(
    tableName = "channel_categories",
    primaryKeys = ["channelId", "categoryId"],
    indices = [Index("categoryId"), Index("channelId"), Index("kind", "categoryId")],
)
data class ChannelCategoryEntity(
    val channelId: String,
    val categoryId: String,
    val kind: String,
    @ColumnInfo(defaultValue = "0") val pos: Int = 0,
)
