package com.melvefen.player.data.local

/** The picture shown for a category: the logo of its first channel that has one. */
data class CategoryLogo(
    val categoryId: String,
    val artUrl: String?,
)
