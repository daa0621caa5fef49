package com.melvefen.player.data.local

import androidx.room.Embedded

/** A category with the user's name, lock and order applied. */
data class CategoryView(
    @Embedded val category: CategoryEntity,
    val displayName: String,
    val locked: Boolean,
    val effOrder: Int,
)
