package com.melvefen.player.data.local

import androidx.room.Embedded

/** A channel with the user's name, lock and order applied. */
data class ChannelView(
    @Embedded val channel: ChannelEntity,
    val displayName: String,
    val locked: Boolean,
    val effOrder: Int,
)
