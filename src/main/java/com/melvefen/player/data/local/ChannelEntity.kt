package com.melvefen.player.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A live channel, movie or saved episode; [kind] tells which. */
@Entity(
    tableName = "channels",
    indices = [Index("kind"), Index("categoryId"), Index("name"), Index("kind", "categoryId", "sortOrder"), Index("kind", "addedAt")],
)
data class ChannelEntity(
    @PrimaryKey val id: String,
    val name: String,
    val searchName: String,
    val logo: String?,
    val categoryId: String?,
    val categoryName: String?,
    val streamUrl: String,
    val epgChannelId: String?,
    val kind: String,
    val sortOrder: Int,
    val addedAt: Long?,
    val rating: String? = null,
) {
    /**
     * The playlist form: [findName] is the search name, [category] the group (id and name),
     * [rawLogo] the logo as written when there is no normalized one, [iptvNumber] the sort order.
     */
    constructor(
        id: String, name: String, findName: String, category: String?, logo: String?, rawLogo: String?,
        streamUrl: String, epgChannelId: String?, kind: String, iptvNumber: Int?,
    ) : this(id, name, findName, logo ?: rawLogo, category, category, streamUrl, epgChannelId, kind, iptvNumber ?: 0, null)
}
