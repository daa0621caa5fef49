package com.melvefen.player.data.repo

/**
 * A channel's details as the hub fills them in: the title, logo and category it has, the plot,
 * genre and release date of its title, its rating ("" when unknown) and a wide backdrop.
 */
data class ChannelDetails(
    val id: String,
    val name: String?,
    val logo: String?,
    val category: String?,
    val plot: String?,
    val genre: String?,
    val releaseDate: String?,
    val rating: String,
    val backdrop: String? = null,
) {
    val year: String? get() = releaseDate?.take(4)
}
