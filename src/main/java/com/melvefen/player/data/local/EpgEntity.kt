package com.melvefen.player.data.local

import androidx.room.Entity
import androidx.room.Index

/** One programme of the TV guide. */
@Entity(tableName = "epg", primaryKeys = ["epgChannelId", "startAt"], indices = [Index("startAt", "endAt"), Index("endAt")])
data class EpgEntity(
    val epgChannelId: String,
    val startAt: Long,
    val endAt: Long,
    val title: String,
    val description: String?,
)

/** The guide writers name the programme row EpgEntry. */
typealias EpgEntry = EpgEntity
