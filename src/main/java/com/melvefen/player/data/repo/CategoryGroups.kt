package com.melvefen.player.data.repo

import com.melvefen.player.data.local.CategoryEntity

/** The library's categories by kind: live channels, movies and series. */
data class CategoryGroups(
    val live: List<CategoryEntity>,
    val movies: List<CategoryEntity>,
    val series: List<CategoryEntity>,
)
