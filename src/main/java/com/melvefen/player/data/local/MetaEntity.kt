package com.melvefen.player.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Cached movie/series metadata looked up by [metaKey]. */
@Entity(tableName = "meta_cache")
data class MetaEntity(
    @PrimaryKey val metaKey: String,
    val tmdbId: Int?,
    val plot: String?,
    val rating: String?,
    val genres: String?,
    val actors: String?,
    val director: String?,
    val year: String?,
    val poster: String?,
    val backdrop: String?,
    val runtime: String?,
    val found: Boolean,
    val fetchedAt: Long,
)
