package com.melvefen.player.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A finished recording: [title] is stored as `name`, [uri] as `filePath`. */
@Entity(tableName = "recordings")
data class RecordingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "name") val title: String,
    @ColumnInfo(name = "filePath") val uri: String,
    val sizeBytes: Long,
    val durationMs: Long,
    val createdAt: Long,
)
