package com.melvefen.player.data.local

import androidx.room.Entity
import androidx.room.Index

/** A category of one kind ("live", "movie" or "series"); the same id may exist once per kind. */
@Entity(tableName = "categories", primaryKeys = ["id", "kind"], indices = [Index("kind")])
data class CategoryEntity(
    val id: String,
    val name: String,
    val kind: String,
    val sortOrder: Int,
    val channelCount: Int = 0,
)
