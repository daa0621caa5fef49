package com.melvefen.player.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The user's lock, name filter and order for one channel (or series). */
@Entity(tableName = "channel_prefs")
data class ChannelPrefs(
    @PrimaryKey val channelId: String,
    val locked: Boolean = false,
    @ColumnInfo(name = "customName") val filter: String? = null,
    @ColumnInfo(name = "customSearchName") val filterKey: String? = null,
    @ColumnInfo(name = "customOrder") val effOrder: Int? = null,
)
