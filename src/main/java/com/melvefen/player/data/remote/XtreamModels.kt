/*
 * Gson models of the Xtream Codes player_api answers; every field is nullable, so a missing key
 * parses to null. The live and movie stream models turn themselves into ChannelEntity rows. They
 * take the stream URL from XtreamEndpoints, the category name from a map the caller passes, and a
 * normalized search key from QueryNormalizer. The series-info answer keeps its episodes as a raw
 * JsonElement because that key comes either as a season map or as an array of arrays.
 */
package com.melvefen.player.data.remote

import app.account.QueryNormalizer
import com.google.gson.JsonElement
import com.melvefen.player.data.local.ChannelEntity
import com.google.gson.annotations.SerializedName

/** Answer of `player_api.php` without an action: the account and the server clock. */
data class XtreamAuth(
    @SerializedName("user_info") val userInfo: XtreamUserInfo?,
    @SerializedName("server_info") val serverInfo: XtreamServerInfo?,
)

/**
 * Only auth is interpreted here; status and exp_date are kept as the text the answer gives.
 */
data class XtreamUserInfo(
    @SerializedName("auth") val auth: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("exp_date") val expDate: String?,
) {
    /** The provider answers `auth: 1` for a known username and password. */
    val isAuthorized: Boolean get() = auth == 1
}

/**
 * The server's own clock; stays null when the answer omits timestamp_now.
 */
data class XtreamServerInfo(
    @SerializedName("timestamp_now") val timestampNow: Long?,
)

/**
 * The string category_id is the key the stream rows look up in their categoryNames map.
 */
data class XtreamCategory(
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("category_name") val categoryName: String?,
)

data class XtreamLiveStream(
    @SerializedName("stream_id") val streamId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("stream_icon") val streamIcon: String?,
    @SerializedName("epg_channel_id") val epgChannelId: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("added") val added: String?,
) {
    /** The channel row, "live:<stream id>"; null without an id or a name. */
    fun toChannelEntity(kind: String, index: Int, categoryNames: Map<String, String>, ep: XtreamEndpoints): ChannelEntity? {
        // A blank value counts as missing: a stream_id of "" or "  " drops the row, and so does a
        // blank name.
        val id = streamId?.takeIf { it.isNotBlank() } ?: return null
        val title = name?.takeIf { it.isNotBlank() } ?: return null
        // The row id is kind plus stream id, so kind "live" and id "42" give "live:42". A category
        // id with no entry in categoryNames keeps the id but gets a null name. added is read as a
        // whole number and multiplied by 1000, so "1700000000" becomes 1700000000000; text that is
        // not a number gives null.
        return ChannelEntity("$kind:$id", title, QueryNormalizer.normalize(title), streamIcon?.takeIf { it.isNotBlank() },
            categoryId, categoryId?.let { categoryNames[it] }, ep.liveUrl(id), epgChannelId?.takeIf { it.isNotBlank() },
            kind, index, added?.toLongOrNull()?.let { it * 1000L })
    }
}

data class XtreamVodStream(
    @SerializedName("stream_id") val streamId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("stream_icon") val streamIcon: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("container_extension") val containerExtension: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("added") val added: String?,
) {
    /** The movie row, "movie:<stream id>"; null without an id or a name. */
    fun toChannelEntity(kind: String, index: Int, categoryNames: Map<String, String>, ep: XtreamEndpoints): ChannelEntity? {
        val id = streamId?.takeIf { it.isNotBlank() } ?: return null
        val title = name?.takeIf { it.isNotBlank() } ?: return null
        // Same as the live row, except the URL is the movie path with container_extension (mp4
        // when null), there is no EPG id, and the rating is passed as an extra field, null when
        // blank.
        return ChannelEntity("$kind:$id", title, QueryNormalizer.normalize(title), streamIcon?.takeIf { it.isNotBlank() },
            categoryId, categoryId?.let { categoryNames[it] }, ep.movieUrl(id, containerExtension), null,
            kind, index, added?.toLongOrNull()?.let { it * 1000L }, rating?.takeIf { it.isNotBlank() })
    }
}

/**
 * Kept as read; unlike the stream models it builds no ChannelEntity here.
 */
data class XtreamSeries(
    @SerializedName("series_id") val seriesId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("cover") val cover: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("plot") val plot: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("last_modified") val lastModified: String?,
)

/** Answer of `get_vod_info`. */
data class XtreamVodInfo(
    @SerializedName("info") val info: XtreamVodDetails?,
)

/**
 * Two keys map to the date (releasedate and release_date) and two to the people (cast and actors),
 * so whichever of them the answer carries is kept. backdrop_path is a list of image URLs.
 */
data class XtreamVodDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("movie_image") val image: String?,
    @SerializedName("backdrop_path") val backdropPath: List<String>?,
    @SerializedName("plot") val plot: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("genre") val genre: String?,
    @SerializedName("releasedate") val releasedate: String?,
    @SerializedName("release_date") val releaseDateAlt: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("cast") val cast: String?,
    @SerializedName("actors") val actors: String?,
    @SerializedName("director") val director: String?,
)

/** Answer of `get_series_info`; `episodes` is a season map or an array of arrays. */
data class XtreamSeriesInfo(
    @SerializedName("episodes") val episodes: JsonElement?,
    @SerializedName("info") val info: XtreamSeriesDetails?,
)

/**
 * The date key here is camel-case releaseDate, unlike the movie info's release_date.
 */
data class XtreamSeriesDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("cover") val cover: String?,
    @SerializedName("plot") val plot: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("genre") val genre: String?,
    @SerializedName("cast") val cast: String?,
    @SerializedName("director") val director: String?,
    @SerializedName("releaseDate") val releaseDate: String?,
    @SerializedName("backdrop_path") val backdropPath: List<String>?,
)

/**
 * season and episode_num arrive as strings, so any numeric use has to parse them.
 */
data class XtreamEpisode(
    @SerializedName("id") val id: String?,
    @SerializedName("season") val season: String?,
    @SerializedName("episode_num") val episodeNum: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("container_extension") val containerExtension: String?,
    @SerializedName("info") val info: XtreamEpisodeInfo?,
)

/**
 * duration_secs is text, not a number.
 */
data class XtreamEpisodeInfo(
    @SerializedName("movie_image") val image: String?,
    @SerializedName("plot") val plot: String?,
    @SerializedName("duration_secs") val durationSecs: String?,
)
