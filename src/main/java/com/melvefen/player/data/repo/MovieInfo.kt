package com.melvefen.player.data.repo

/** Metadata found for a title: texts as shown, image URLs, runtime in minutes. */
data class MovieInfo(
    val plot: String?,
    val rating: String?,
    val genres: String?,
    val actors: String?,
    val director: String?,
    val year: String?,
    val poster: String?,
    val backdrop: String?,
    val runtime: String?,
) {
    val runtimeMinutes: String? get() = runtime
    val genre: String? get() = genres
    val cast: String? get() = actors
}

/** A movie's details page. */
data class MovieDetails(
    val title: String,
    val poster: String? = null,
    val backdrop: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    val year: String? = null,
    val duration: String? = null,
    val rating: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val ratingSource: String? = null,
    val streamUrl: String? = null,
) {
    // The names the details refresh reads.
    val posterUrl: String? get() = poster
    val releaseYear: String? get() = year
    val backdropUrl: String? get() = backdrop
}

/** A series' details page: its seasons and their episodes. */
open class SeriesDetails(
    val name: String,
    val poster: String?,
    val plot: String?,
    val seasons: List<Int>,
    val episodes: Map<Int, List<BrowseViewModel>>,
    val rating: String?,
    val genre: String?,
    val cast: String?,
    val director: String?,
    val year: String?,
    val backdrop: String?,
) {
    // The names the series details refresh reads.
    val cover: String? get() = poster
    val releaseDate: String? get() = year
}

/** SeriesInfoFetcher's name for the series details. */
class RemoteChannelState(
    label: String,
    logo: String?,
    description: String?,
    seasons: List<Int>,
    episodesBySeason: Map<Int, List<BrowseViewModel>>,
    rating: String?,
    genre: String?,
    cast: String?,
    director: String?,
    releaseYear: String?,
    backdropUrl: String?,
) : SeriesDetails(label, logo, description, seasons, episodesBySeason, rating, genre, cast, director, releaseYear, backdropUrl)

/** An episode of a series; the episode list reads it as imageUrl, label (its number), durationSeconds. */
class BrowseViewModel(
    val id: String,
    @JvmField val title: String,
    val episodeNum: Int,
    val season: Int,
    val thumbnail: String?,
    val plot: String?,
    val durationSecs: Long?,
    val streamUrl: String,
) {
    @JvmField val imageUrl: String? = thumbnail
    @JvmField val label: Int = episodeNum
    @JvmField val durationSeconds: Long? = durationSecs
    // The names an episode is saved under before it plays.
    val icon: String? get() = thumbnail
    val url: String get() = streamUrl
}

/** The episode an EpisodeSaver stores. */
typealias Episode = BrowseViewModel
