package com.melvefen.player.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity

/** The user's lock, name filter and order for one category of one kind. */
@Entity(tableName = "category_prefs", primaryKeys = ["categoryId", "kind"])
data class CategoryPrefs(
    val categoryId: String,
    val kind: String,
    val locked: Boolean = false,
    @ColumnInfo(name = "customName") val filter: String? = null,
    @ColumnInfo(name = "customSearchName") val filterKey: String? = null,
    @ColumnInfo(name = "customOrder") val effOrder: Int? = null,
)
