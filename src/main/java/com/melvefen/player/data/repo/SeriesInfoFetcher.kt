/*
 * Builds the detail state for one series from an Xtream panel's series-info response. fetch reads
 * the current session, derives the panel endpoints, and requests series info. It flattens the
 * episode JSON, which comes keyed by season or as nested arrays, into one list. Each episode
 * becomes a BrowseViewModel with its stream URL, grouped by season and ordered by episode number.
 * The result is packed with the series metadata; nothing is cached, so each call goes to the
 * network.
 */
package com.melvefen.player.data.repo

import com.melvefen.player.R
import com.melvefen.player.data.remote.XtreamEndpoints
import com.melvefen.player.data.remote.XtreamEpisode
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Fetches the full episode list for a series from Xtream's series info
 * endpoint. Groups episodes by season and sorts by episode number within
 * each season.
 */
class SeriesInfoFetcher(
    private val repository: ContentRepository,
    private val seriesId: String,
) {
    /**
     * Nothing here catches exceptions, so failures from the session store, the request or Gson
     * reach the caller.
     */
    suspend fun fetch(): RemoteChannelState {
        val s = repository.sessionStore.current()
        val endpoints = XtreamEndpoints(s.xtreamHost, s.xtreamUser, s.xtreamPass, s.xtreamMac)
        val info = repository.xtreamApi.seriesInfo(endpoints.seriesInfoUrl(seriesId))

        // The anonymous TypeToken keeps the generic element type that erasure would lose, so Gson
        // builds typed XtreamEpisode lists.
        val listType = object : TypeToken<List<XtreamEpisode>>() {}.type

        // `episodes` is polymorphic JSON: usually
        // `{"<season>": [{ ... }], ...}`, but some panels return
        // `[[...], [...]]` or `[]`. Flatten both shapes into a single
        // List<XtreamEpisode> so the grouping code below doesn't branch.
        val all: List<XtreamEpisode> = when (val raw = info.episodes) {
            // A missing episodes field, or any shape other than object or array, yields a series
            // with no seasons.
            null -> emptyList()
            is JsonObject -> raw.entrySet()
                .map { (_, arr) ->
                    repository.gson.fromJson<List<XtreamEpisode>>(arr, listType)
                }
                .flatten()
            is JsonArray -> raw.mapNotNull { elem ->
                if (elem is JsonArray) {
                    // Only nested arrays are read; any non-array element in the outer array is
                    // skipped.
                    repository.gson.fromJson<List<XtreamEpisode>>(elem, listType)
                } else null
            }.flatten()
            else -> emptyList()
        }

        // Episodes without a non-blank id are dropped, since the id is needed to build the stream
        // URL.
        val episodes = all.mapNotNull { e ->
            val eid = e.id?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // A missing or non-numeric season such as "S2" falls into season 1.
            val season = e.season?.toIntOrNull() ?: 1
            // A missing episode number becomes 0, so that episode sorts first and its fallback
            // title shows 0.
            val num = e.episodeNum?.toIntOrNull() ?: 0
            BrowseViewModel(
                id = eid,
                title = e.title?.takeIf { it.isNotBlank() }
                    ?: repository.context.getString(R.string.detail_episode_fallback_title, num),
                episodeNum = num,
                season = season,
                thumbnail = e.info?.image?.takeIf { it.isNotBlank() },
                plot = e.info?.plot?.takeIf { it.isNotBlank() },
                durationSecs = e.info?.durationSecs?.toLongOrNull(),
                streamUrl = endpoints.episodeUrl(eid, e.containerExtension),
            )
        }

        // The sort is stable, so episodes sharing a number keep the panel's order.
        val episodesBySeason: Map<Int, List<BrowseViewModel>> = episodes
            .groupBy { it.season }
            .mapValues { (_, eps) -> eps.sortedBy { it.episodeNum } }

        // A rating of "0" is treated as absent, like a blank one.
        return RemoteChannelState(
            label = info.info?.name.orEmpty(),
            logo = info.info?.cover,
            description = info.info?.plot?.takeIf { it.isNotBlank() },
            seasons = episodesBySeason.keys.sorted(),
            episodesBySeason = episodesBySeason,
            rating = info.info?.rating?.takeIf { it.isNotBlank() && it != "0" },
            genre = info.info?.genre?.takeIf { it.isNotBlank() },
            cast = info.info?.cast?.takeIf { it.isNotBlank() },
            director = info.info?.director?.takeIf { it.isNotBlank() },
            // Take the first four chars (the year) of release_date
            // when the value is long enough.
            releaseYear = info.info?.releaseDate?.takeIf { it.length >= 4 }?.take(4),
            backdropUrl = (info.info?.backdropPath ?: emptyList())
                .firstOrNull { it.isNotBlank() },
        )
    }
}
