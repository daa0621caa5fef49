/*
 * Declares the Retrofit calls to The Movie Database and the Gson models their JSON answers fill.
 * Each call takes a full URL built by the caller through @Url, so the host, path, query and key
 * all come from that string. Every model field is nullable with a null default, so a key the
 * answer leaves out stays null instead of failing the parse.
 */
package com.melvefen.player.data.remote

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Url

/** The Movie Database's API v3 (Retrofit); every call takes the full URL with its key. */
interface TmdbApi {
    /**
     * Movie and series searches both parse into TmdbSearchResponse; a hit's title sits in title or
     * name depending on which search ran.
     */
    @GET
    suspend fun searchMovie(@Url url: String): TmdbSearchResponse

    @GET
    suspend fun searchTv(@Url url: String): TmdbSearchResponse

    @GET
    suspend fun movie(@Url url: String): TmdbDetail

    @GET
    suspend fun tv(@Url url: String): TmdbDetail
}

class TmdbSearchResponse(val results: List<TmdbSearchItem>? = null)

/** A search hit; movies have title and release_date, series name and first_air_date. */
class TmdbSearchItem(
    val id: Int? = null,
    val title: String? = null,
    val name: String? = null,
    @SerializedName("release_date") val releaseDate: String? = null,
    @SerializedName("first_air_date") val firstAirDate: String? = null,
    @SerializedName("vote_count") val voteCount: Int? = null,
    @SerializedName("vote_average") val voteAverage: Double? = null,
) {
    /**
     * Falls back from title to name and then to an empty string, so it is never null; a series hit
     * with name "Dark" and no title gives "Dark".
     */
    val anyTitle: String get() = title ?: name ?: ""
    /**
     * Falls back to first_air_date when release_date is missing; null when both are missing.
     */
    val anyDate: String? get() = releaseDate ?: firstAirDate
}

/**
 * Movie and series details both parse into this one shape, so a field that only one of the two
 * answers carries stays null on the other.
 */
class TmdbDetail(
    val overview: String? = null,
    val genres: List<TmdbGenre>? = null,
    val credits: TmdbCredits? = null,
    val runtime: Int? = null,
    @SerializedName("episode_run_time") val episodeRunTime: List<Int>? = null,
    @SerializedName("vote_average") val voteAverage: Double? = null,
    @SerializedName("release_date") val releaseDate: String? = null,
    @SerializedName("first_air_date") val firstAirDate: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("backdrop_path") val backdropPath: String? = null,
)

class TmdbGenre(val name: String? = null)

class TmdbCredits(val cast: List<TmdbCast>? = null, val crew: List<TmdbCrew>? = null)

class TmdbCast(val name: String? = null, val order: Int? = null)

class TmdbCrew(val name: String? = null, val job: String? = null)
