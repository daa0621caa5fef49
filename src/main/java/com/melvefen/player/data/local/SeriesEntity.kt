package com.melvefen.player.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A series of the Xtream catalogue; [id] is "series:" + [seriesId]. */
@Entity(tableName = "series", indices = [Index("categoryId"), Index("addedAt")])
data class SeriesEntity(
    @PrimaryKey val id: String,
    val seriesId: String,
    val name: String,
    val searchName: String,
    val cover: String?,
    val categoryId: String?,
    val categoryName: String?,
    val plot: String?,
    val rating: String?,
    val sortOrder: Int,
    val addedAt: Long?,
)
