package com.melvefen.player.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An item or category hidden from kids mode; [hiddenKey] is e.g. "item:" + id. */
@Entity(tableName = "kids_hidden")
data class KidsHiddenEntity(
    @PrimaryKey val hiddenKey: String,
    val scope: String,
    val kind: String,
    val targetId: String,
    val name: String,
    val hiddenAt: Long,
)
