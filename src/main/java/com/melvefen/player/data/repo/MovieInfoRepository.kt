/*
 * Turns a raw catalogue title into display metadata from TMDB and caches the answer. lookup first
 * checks the ContentDao cache, then takes the API key from the BrandingRepository theme, calls
 * resolveMovieInfo and stores the result, whether or not a title was found. resolveMovieInfo
 * cleans the title, findBestMatch searches with it and picks one result, and fetchDetail loads
 * that result's details with credits. The details are then reduced to the display strings of
 * MovieInfo. Every request goes through TmdbApi with a full URL built here.
 */
package com.melvefen.player.data.repo

import app.account.TitleNormalizer
import com.melvefen.player.data.local.ContentDao
import com.melvefen.player.data.local.MetaEntity
import com.melvefen.player.data.remote.TmdbApi
import com.melvefen.player.data.remote.TmdbDetail
import com.melvefen.player.data.remote.TmdbSearchItem
import java.net.URLEncoder
import java.util.Locale

class MovieInfoRepository(
    private val api: TmdbApi,
    private val dao: ContentDao,
    private val configRepo: BrandingRepository
) {
    /**
     * Returns null when the cleaned title is blank, no search result qualifies or the chosen
     * result has no id. A detail fetch failure is thrown only when both languages fail.
     */
    suspend fun resolveMovieInfo(apiKey: String, rawTitle: String, isTv: Boolean): MovieInfo? {
        var title = rawTitle

        title = title.trim()
        // أزل الجزء قبل |
        val pipeIdx = title.indexOf('|')
        // The pipe is honoured only within the first 13 characters and never as the last
        // character. For example, "EN | Dune" becomes " Dune", and a later pipe is left alone.
        if (pipeIdx in 0..(title.length - 2) && pipeIdx <= 12) title = title.substring(pipeIdx + 1)
        title = TitleNormalizer.separatorPattern.b(title, " ")
        val yearMatch = TitleNormalizer.yearPattern.a(0, title)
        val year = yearMatch?.a?.group()
        title = TitleNormalizer.bracketPattern.b(title, " ")
        // A year found in the title is removed from the query but still passed to findBestMatch as
        // a search filter.
        if (year != null) title = title.replace(year, " ")
        val cleanQueryWords = title.split(" ").map { it.trim().trim('-', '–', ':', ',', '.') }.filter { it.isNotEmpty() }
        var finalTitle = cleanQueryWords
        val all = TitleNormalizer.releaseTags
        // Release tags are stripped from both ends, but the size check always keeps at least one
        // word, even when that word is a tag.
        while (finalTitle.size > 1 && finalTitle.first().lowercase() in all) finalTitle = finalTitle.drop(1)
        while (finalTitle.size > 1 && finalTitle.last().lowercase() in all) finalTitle = finalTitle.dropLast(1)
        title = TitleNormalizer.extraSpacesPattern.b(finalTitle.joinToString(" "), " ").trim()
        title = title.trim().trim('-', '–', ':', ',', '.').trim()
        // If cleaning removed everything, the trimmed raw title is searched instead.
        val matchTitle = title.ifBlank { rawTitle.trim() }
        if (matchTitle.isBlank()) return null

        val bestMatch = findBestMatch(apiKey, matchTitle, year, isTv) ?: return null
        val id = bestMatch.id ?: return null
        val type = if (isTv) "tv" else "movie"

        // Arabic details come first. English is fetched only when the Arabic overview is blank. A
        // failure in either fetch yields null, and if both are missing the Arabic fetch error is rethrown.
        val arResult = runCatching { fetchDetail(apiKey, type, id, "ar") }
        val arDetail = arResult.getOrNull()
        val needsEnglishOverview = arDetail?.overview.isNullOrBlank()
        // English is also fetched when the Arabic call failed, since its overview then counts as
        // blank.
        val enDetail = if (needsEnglishOverview) runCatching { fetchDetail(apiKey, type, id, "en-US") }.getOrNull() else null   
        val sourceDetail = arDetail ?: enDetail ?: arResult.getOrThrow()    

        val plot = arDetail?.overview?.takeIf { it.isNotBlank() }
            ?: enDetail?.overview?.takeIf { it.isNotBlank() }
        // Genres come from the source detail, falling back to English names when it has none. At
        // most three are kept, joined with " · ", and an empty list gives null.
        val genres = sourceDetail.genres.orEmpty().mapNotNull { it.name }.ifEmpty { enDetail?.genres.orEmpty().mapNotNull { it.name } }.distinct().take(3).joinToString(" · ").takeIf { it.isNotBlank() }
        // التمثيل: ترتيب حسب order + 6 ممثلين
        val orderedCast = (sourceDetail.credits ?: enDetail?.credits)?.cast.orEmpty().sortedBy { it.order ?: 999 }
        val actors = orderedCast.mapNotNull { it.name }.take(6).joinToString("، ").takeIf { it.isNotBlank() }
        // The first crew member whose job is Director or Creator, in any letter case, is used; a
        // series usually lists a creator rather than a director.
        val director = (sourceDetail.credits ?: enDetail?.credits)?.crew.orEmpty().firstOrNull { it.job.equals("Director", true) || it.job.equals("Creator", true) }?.name
        // Movies have a single runtime; for series the first episode run time is used. A value of
        // zero or less gives null.
        val runtime = sourceDetail.runtime ?: sourceDetail.episodeRunTime?.firstOrNull()
        val runtimeText = runtime?.takeIf { it > 0 }?.let { "${it}" }
        // A vote average of 7.46 becomes "7.5". Locale.US forces a dot as the separator, and zero
        // gives null.
        val rating = (sourceDetail.voteAverage ?: bestMatch.voteAverage)?.takeIf { it > 0 }?.let { "%.1f".format(Locale.US, it) }
        // A date of "2019-05-01" yields "2019"; a value shorter than four characters yields null.
        val realYear = (sourceDetail.releaseDate ?: sourceDetail.firstAirDate)?.take(4)?.takeIf { it.length == 4 }
        val poster = sourceDetail.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" }
        val backdrop = sourceDetail.backdropPath?.let { "https://image.tmdb.org/t/p/w1280$it" }
        return MovieInfo(
            plot = plot,
            rating = rating,
            genres = genres,
            actors = actors,
            director = director,
            year = realYear,
            poster = poster,
            backdrop = backdrop,
            runtime = runtimeText
        )
    }

    /**
     * Metadata for a title, from the cache under [key] while it is fresh, else from the metadata
     * service with the panel's key; the answer, found or not, is cached.
     */
    suspend fun lookup(key: String, title: String, isTv: Boolean): MovieInfo? {
        val now = System.currentTimeMillis()
        // A fresh cached miss returns null without any network call.
        dao.meta(key)?.takeIf { now - it.fetchedAt < CACHE_MS }?.let { return if (it.found) it.toMovieInfo() else null }
        val apiKey = configRepo.theme.value.tmdbApiKey
        // Without an API key nothing is cached, so a later call can try again once a key is set.
        if (apiKey.isBlank()) return null
        val info = resolveMovieInfo(apiKey, title, isTv)
        // If resolveMovieInfo throws, this line is never reached and nothing is cached.
        dao.upsertMeta(MetaEntity(key, null, info?.plot, info?.rating, info?.genres, info?.actors, info?.director, info?.year,
            info?.poster, info?.backdrop, info?.runtime, info != null, now))
        return info
    }

    private fun MetaEntity.toMovieInfo() = MovieInfo(
        plot = plot,
        rating = rating,
        genres = genres,
        actors = actors,
        director = director,
        year = year,
        poster = poster,
        backdrop = backdrop,
        runtime = runtime
    )

    private suspend fun searchResults(query: String, isTv: Boolean, apiKey: String, year: String? = null): List<TmdbSearchItem> {
        val encoded = URLEncoder.encode(query, "UTF-8")
        // Movies and series use different year filter parameters.
        val yearUrl = when {
            year == null -> ""
            isTv -> "&first_air_date_year=$year"
            else -> "&primary_release_year=$year"
        }
        // Search always asks for Arabic results, whatever language the title is in.
        val url = "https://api.themoviedb.org/3/search/${if (isTv) "tv" else "movie"}?api_key=$apiKey&language=ar&include_adult=false&query=$encoded$yearUrl"
        val response = if (isTv) api.searchTv(url) else api.searchMovie(url)
        return response.results.orEmpty()
    }

    private suspend fun fetchDetail(apiKey: String, type: String, id: Int, language: String): TmdbDetail {
        val url = "https://api.themoviedb.org/3/$type/$id?api_key=$apiKey&language=$language&append_to_response=credits"
        return if (type == "tv") api.tv(url) else api.movie(url)
    }

    private suspend fun findBestMatch(apiKey: String, title: String, year: String?, isTv: Boolean): TmdbSearchItem? {
        val results = mutableListOf<TmdbSearchItem>()
        // The year-filtered results come first, so they win vote-count ties in maxByOrNull. The
        // same item can appear in both lists.
        if (year != null) results += searchResults(title, isTv, apiKey, year)
        results += searchResults(title, isTv, apiKey)
        // Prefer results whose normalized title matches the query.
        val normalizedNeedle = TitleNormalizer.normalize(title)
        val exact = results.filter { result ->
            val normalizedResult = TitleNormalizer.normalize(result.anyTitle)
            normalizedNeedle.isNotEmpty() && normalizedResult.isNotEmpty() && (
                normalizedNeedle == normalizedResult ||
                // اسمح بفرق بسيط عند تطابق السنة فقط، مثل كلمة إضافية في العنوان.
                (year != null && result.anyDate?.takeIf { it.length >= 4 }?.take(4) == year && (normalizedNeedle.contains(normalizedResult) || normalizedResult.contains(normalizedNeedle)))
            )
        }
        // Among matching results, the one with the most votes wins. If none match, the result is
        // used only when the searches returned exactly one distinct id with at least 20 votes;
        // otherwise the answer is null.
        return exact.maxByOrNull { it.voteCount ?: 0 } ?: results.distinctBy { it.id }.singleOrNull()?.takeIf { (it.voteCount ?: 0) >= 20 }
    }

    private companion object {
        /** How long a cached answer is used: a week. */
        const val CACHE_MS = 7L * 24 * 60 * 60 * 1000
    }
}
