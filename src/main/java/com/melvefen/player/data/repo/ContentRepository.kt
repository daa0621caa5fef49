/*
 * Keeps the local Room cache of channels, movies, series and categories in step with the session's
 * source, and serves that cache back to the screens. Sync starts in fetchChannels, which hands the
 * work to SessionChannelSync. The Xtream path is syncEverything: it checks the account, then
 * imports live channels and movies through importChannels and series through syncSeries. The
 * playlist path is importLiveCategories. Each Xtream import hashes its catalog into a signature
 * kept in SessionStore, and when the stored signature matches and rows are still present, the
 * rewrite is skipped. Reads go through ContentDao as paged flows, search flows and one-shot
 * lookups, while detail lookups layer the row, the provider's vod info and the metadata service,
 * each filling only what is still missing.
 */
package com.melvefen.player.data.repo

import account.evaluateAccount
import android.content.Context
import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import com.melvefen.player.data.local.CategoryEntity
import com.melvefen.player.data.local.CategoryPrefs
import com.melvefen.player.data.local.CategoryView
import com.melvefen.player.data.local.ChannelCategoryEntity
import com.melvefen.player.data.local.ChannelEntity
import com.melvefen.player.data.local.ChannelPrefs
import com.melvefen.player.data.local.ChannelView
import com.melvefen.player.data.local.ContentDao
import com.melvefen.player.data.local.FavoriteEntity
import com.melvefen.player.data.local.RecordingEntity
import com.melvefen.player.data.local.KidsHiddenEntity
import com.melvefen.player.data.local.SearchCount
import com.melvefen.player.data.local.SearchHit
import com.melvefen.player.data.local.SeriesEntity
import com.melvefen.player.data.local.Session
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.local.SmartHit
import com.melvefen.player.data.remote.XtreamApi
import com.melvefen.player.data.remote.XtreamCategory
import com.melvefen.player.data.remote.XtreamEndpoints
import com.google.gson.Gson
import core.AccountBlocked
import app.account.AccountGuard
import core.PerformanceFlags
import core.PerformanceMode
import app.account.QueryNormalizer
import app.account.SmartQuery
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import notice.AppNotification
import okhttp3.OkHttpClient
import okhttp3.Request
import playlist.ChannelParser
import java.util.Locale

/**
 * Combines the Xtream Codes API, M3U playlists and the local Room cache.
 */
class ContentRepository(
    internal val context: Context,
    @JvmField val contentDao: ContentDao,
    internal val xtreamApi: XtreamApi,
    private val okHttp: OkHttpClient,
    private val performanceMode: PerformanceMode,
    internal val sessionStore: SessionStore,
    internal val gson: Gson,
    private val notifications: Notifications,
    private val accountGuard: Provider<AccountGuard>,
    private val metadata: Provider<MovieInfoRepository>,
) {
    internal val defaultLabels = listOf("", "", "", "", "")

    // The DAO under the names its readers use.
    val dao get() = contentDao
    val channelDao get() = contentDao
    val seriesDao get() = contentDao

    /** The content sync's state: progress while one runs, then its result. */
    val syncState = MutableStateFlow<SyncResult>(IdleState)

    /** Syncs the session's source (Xtream account or M3U playlist) and returns the outcome. */
    suspend fun fetchChannels(onProgress: suspend (LoadingState) -> Unit): SyncResult =
        SessionChannelSync(this, onProgress).sync()

    /**
     * Runs the same sync as fetchChannels under a second name; it is a different function from the
     * overload below, which takes a Session and returns an item count.
     */
    suspend fun syncEverything(onProgress: suspend (LoadingState) -> Unit): SyncResult = fetchChannels(onProgress)

    // --- User preferences (lock / order / filter) ---------------------------
    suspend fun getCategoryPrefs(categoryId: String, kind: String): CategoryPrefs =
        contentDao.categoryPrefs(categoryId, kind) ?: CategoryPrefs(categoryId, kind)

    suspend fun getChannelPrefs(channelId: String): ChannelPrefs =
        contentDao.channelPrefs(channelId) ?: ChannelPrefs(channelId)

    /**
     * Read-modify-write: order and filter already stored for the category survive, and only the
     * lock flag changes.
     */
    suspend fun setCategoryLocked(categoryId: String, kind: String, locked: Boolean) {
        contentDao.upsertCategoryPrefs(getCategoryPrefs(categoryId, kind).copy(locked = locked))
    }

    suspend fun setChannelLocked(channelId: String, locked: Boolean) {
        contentDao.upsertChannelPrefs(getChannelPrefs(channelId).copy(locked = locked))
    }

    /** Swaps the sort positions of two categories. */
    suspend fun updateCategoryOrder(first: CategoryView, second: CategoryView) {
        // Both effOrder values come from the views passed in, not from storage, and the two
        // upserts are separate writes; e.g. A at 3 and B at 7 end as A at 7 and B at 3.
        contentDao.upsertCategoryPrefs(getCategoryPrefs(first.category.id, first.category.kind).copy(effOrder = second.effOrder))
        contentDao.upsertCategoryPrefs(getCategoryPrefs(second.category.id, second.category.kind).copy(effOrder = first.effOrder))
    }

    /** Swaps the sort positions of two channels. */
    suspend fun updateChannelOrder(first: ChannelView, second: ChannelView) {
        contentDao.upsertChannelPrefs(getChannelPrefs(first.channel.id).copy(effOrder = second.effOrder))
        contentDao.upsertChannelPrefs(getChannelPrefs(second.channel.id).copy(effOrder = first.effOrder))
    }

    /**
     * Locked when the channel's own prefs say so, or when its category's prefs do, looked up under
     * the channel's kind; a channel without a category is judged by its own prefs alone.
     */
    suspend fun isChannelLocked(channel: ChannelEntity): Boolean =
        contentDao.channelPrefs(channel.id)?.locked == true ||
        (channel.categoryId?.let { contentDao.categoryPrefs(it, channel.kind)?.locked == true } ?: false)

    suspend fun isSeriesLocked(seriesId: String): Boolean {
        // An unknown series id counts as unlocked.
        val series = contentDao.seriesBySeriesId(seriesId) ?: return false
        // Prefs are looked up by the series row's id, the "series:"-prefixed key written in
        // syncSeries, and the category lock under kind "series".
        return contentDao.channelPrefs(series.id)?.locked == true ||
               (series.categoryId?.let { contentDao.categoryPrefs(it, "series")?.locked == true } ?: false)
    }

    /** Previous (or next) channel in the same category, wrapping around at the ends. */
    suspend fun getAdjacentChannel(kind: String, categoryId: String?, fromId: String, next: Boolean): ChannelEntity? =
        if (next) contentDao.nextInCategory(kind, categoryId, fromId)
            ?: contentDao.firstInCategory(kind, categoryId)
        else contentDao.prevInCategory(kind, categoryId, fromId)
            ?: contentDao.lastInCategory(kind, categoryId)

    /**
     * A null or blank filter clears both the text and its normalised key, so an emptied filter box
     * removes the filter instead of storing whitespace.
     */
    suspend fun setCategoryFilter(categoryId: String, kind: String, filter: String?) {
        val f = filter?.takeIf { it.isNotBlank() }
        contentDao.upsertCategoryPrefs(getCategoryPrefs(categoryId, kind).copy(
            filter = f, filterKey = f?.let(QueryNormalizer::normalize)))
    }
    suspend fun setChannelFilter(channelId: String, filter: String?) {
        val f = filter?.takeIf { it.isNotBlank() }
        contentDao.upsertChannelPrefs(getChannelPrefs(channelId).copy(
            filter = f, filterKey = f?.let(QueryNormalizer::normalize)))
    }

    /**
     * The page size is read from the fast-mode flag once, when this is called; a pager already
     * being collected keeps its size. Paging calls the factory lambda again for a new source each
     * time the previous one is invalidated.
     */
    fun observeChannelsByKind(kind: String, categoryId: String?) =
        Pager(PagingConfig(if (PerformanceFlags.fastMode.value) 30 else 60)) {
            contentDao.channelsByKind(kind, categoryId)
        }.flow

    /** A live category's channels page by page, as entities. */
    fun observeChannels(categoryId: String?) =
        observeChannelsByKind("live", categoryId).map { page -> page.map { it.channel } }

    /** Channels of a kind whose name starts with a normalised query. */
    inner class SearchSource {
        /**
         * The trailing "*" is added here, but the query is not normalised, so callers must pass it
         * already normalised.
         */
        fun search(kind: String, query: String) = contentDao.searchScoped("$query*", kind)
    }
    val searchSource = SearchSource()

    /** A category's movies (or channels) page by page, as the category grid shows them. */
    fun categoryItems(kind: String, categoryId: String?) = observeChannelsByKind(kind, categoryId)

    /**
     * Applies the same page-size rule as observeChannelsByKind to the rows the DAO lists under the
     * given parent id.
     */
    fun observeCategoryItems(parentId: String?) =
        Pager(PagingConfig(if (PerformanceFlags.fastMode.value) 30 else 60)) {
            contentDao.categoryItems(parentId)
        }.flow

    fun observeSeries(categoryId: String?) =
        Pager(PagingConfig(if (PerformanceFlags.fastMode.value) 30 else 60)) {
            contentDao.seriesByCategory(categoryId)
        }.flow

    fun searchAll(query: String, kind: String?): Flow<List<SearchHit>> {
        val t = QueryNormalizer.tokens(query)
        // A line with no tokens gives an empty result without touching the database.
        if (t.isEmpty()) return flowOf(emptyList())
        // Only the first four tokens reach the DAO and later ones are dropped; absent positions
        // are filled so the query always receives four arguments.
        return contentDao.searchAll(t[0], t.getOrElse(1){""}, t.getOrElse(2){""}, t.getOrElse(3){""}, kind)
    }

    /** The search route's hits for one line, ranked, in [kind] ("" = every kind). */
    suspend fun searchChannels(text: String, kind: String): List<SmartHit> = searchCollector(text, kind, this)

    /** The live categories whose name holds the line. */
    fun observeCategoryMatches(text: String): Flow<List<CategoryView>> {
        // The key is normalised once, while every category name is normalised again on each
        // emission and matched as a substring anywhere in it.
        val key = QueryNormalizer.normalize(text)
        return contentDao.categoriesView("live").map { list -> list.filter { QueryNormalizer.normalize(it.displayName).contains(key) } }
    }

    /** How many channels, movies and series the line finds, per kind. */
    fun observeSearchCounts(text: String): Flow<List<SearchCount>> =
        searchAll(text, null).map { hits -> hits.groupingBy { it.kind }.eachCount().map { SearchCount(it.key, it.value) } }

    /** Live channels whose current EPG title matches one of the query's keywords. */
    internal suspend fun findSmartHits(query: SmartQuery): List<SmartHit> {
        // Reads the programmes current at this instant, once; the result does not follow later
        // schedule changes.
        val nowList = contentDao.nowAllOnce(System.currentTimeMillis())
        if (nowList.isEmpty()) return emptyList()
        val matching = nowList.filter { epg ->
            val title = QueryNormalizer.normalize(epg.title)
            // Titles are normalised before matching but keywords are used as given, and a blank
            // keyword never matches.
            query.keywords.any { keyword -> !keyword.isBlank() && title.contains(keyword) }
        }
        if (matching.isEmpty()) return emptyList()
        // If two matching entries share an EPG channel id, the later one in the list wins the map.
        val byEpgId = matching.associateBy { it.epgChannelId }
        // All channels are fetched in one query by EPG id; a channel with no EPG id, or one whose
        // id is not in the map, gives no hit.
        return contentDao.liveChannelsByEpgIds(byEpgId.keys.toList()).mapNotNull { channel ->
            val epg = channel.epgChannelId?.let { byEpgId[it] } ?: return@mapNotNull null
            val hit = SearchHit(channel.id, channel.name, channel.logo, channel.kind, channel.categoryName,
                channel.streamUrl, null, false, 0)
            SmartHit(hit, epg.title)
        }
    }

    /** Stores the new library counts and announces how many movies and series were added. */
    internal suspend fun refreshLibraryCounts() {
        // The previous counts are read before the new ones are saved, because the differences
        // below need them.
        val session = sessionStore.current()
        val movieCount = contentDao.channelCountNow("movie")
        val seriesCount = contentDao.seriesCountNow()
        sessionStore.saveLibraryCounts(movieCount, seriesCount)
        // When both previous counts are zero, the counts are stored but nothing is announced.
        if (session.lastMovieCount != 0 || session.lastSeriesCount != 0) {
            // Drops are clamped to zero. E.g. 100 movies before and 120 now, with series staying
            // at 50, gives newMovies 20 and newSeries 0, so the movie-only text is chosen.
            val newMovies = (movieCount - session.lastMovieCount).coerceAtLeast(0)
            val newSeries = (seriesCount - session.lastSeriesCount).coerceAtLeast(0)
            if (newMovies != 0 || newSeries != 0) {
                val text = when {
                    newMovies > 0 && newSeries > 0 -> context.getString(2131821070, newMovies, newSeries)
                    newMovies > 0 -> context.getString(2131821072, newMovies)
                    else -> context.getString(2131821073, newSeries)
                }
                val title = context.getString(2131821071)
                notifications.post(AppNotification(-1L, "content", title, text))
            }
        }
    }

    /** Fills movie details from the Xtream `get_vod_info` answer; failures keep the given details. */
    private suspend fun withXtreamVodInfo(stableKey: String, details: MovieDetails): MovieDetails {
        val session = sessionStore.current()
        // E.g. "movie:123" gives "123"; a key with no colon gives a blank id, and the details come
        // back unchanged.
        val vodId = stableKey.substringAfter(':', "")
        if (session.xtreamHost.isBlank() || vodId.isBlank()) return details
        // Any exception from the request or the parsing falls back to the given details.
        return runCatching {
            val endpoints = XtreamEndpoints(session.xtreamHost, session.xtreamUser, session.xtreamPass, session.xtreamMac)
            // An answer without an info block also returns the details unchanged.
            val info = xtreamApi.vodInfo(endpoints.vodInfoUrl(vodId)).info ?: return@runCatching details
            // A rating of "0" counts as no rating.
            val validRating = info.rating?.takeIf { !it.isBlank() && it != "0" }
            // Priorities differ by field: title, poster and rating keep the given value and only
            // fill gaps, while backdrop, plot, genre, year, duration, cast and director take the
            // provider's non-blank value first. The year keeps four characters, e.g. "2019-05-04"
            // becomes "2019"; shorter dates fall back.
            details.copy(
                title = details.title.ifBlank { info.name ?: "" },
                poster = details.poster ?: info.image?.takeIf { !it.isBlank() },
                backdrop = info.backdropPath?.firstOrNull { !it.isBlank() } ?: details.backdrop,
                plot = (info.plot ?: info.description)?.takeIf { !it.isBlank() } ?: details.plot,
                genre = info.genre?.takeIf { !it.isBlank() } ?: details.genre,
                year = (info.releasedate ?: info.releaseDateAlt)?.takeIf { it.length >= 4 }?.take(4) ?: details.year,
                duration = info.duration?.takeIf { !it.isBlank() && it != "" } ?: details.duration,
                rating = details.rating ?: validRating,
                cast = (info.cast ?: info.actors)?.takeIf { !it.isBlank() } ?: details.cast,
                director = info.director?.takeIf { !it.isBlank() } ?: details.director,
                ratingSource = details.ratingSource ?: if (validRating != null) "" else null,
            )
        }.getOrDefault(details)
    }

    /** A movie's details: its row, then the provider's vod info, then the metadata service for what is still missing. */
    suspend fun detailsFor(channelId: String): MovieDetails {
        val channel = contentDao.channel(channelId)
        // A missing row still yields details, with a blank title that makes withMovieMetadata
        // return early; a stored rating of "0" counts as none.
        val details = MovieDetails(channel?.name ?: "", poster = channel?.logo, rating = channel?.rating?.takeIf { it != "0" }, streamUrl = channel?.streamUrl)
        // Order matters: vod info runs first, so the metadata service, which only fills nulls, is
        // consulted just for what the provider left empty.
        return withMovieMetadata(channelId, withXtreamVodInfo(channelId, details))
    }

    /** Keeps the poster and rating the details found on the movie's row; returns the details with what the row had. */
    suspend fun saveDetails(channelId: String, details: MovieDetails): MovieDetails? {
        // Without a row nothing is saved and null is returned.
        val channel = contentDao.channel(channelId) ?: return null
        // Only the row's null logo and rating are filled, so stored values are never overwritten.
        val saved = channel.copy(logo = channel.logo ?: details.poster, rating = channel.rating ?: details.rating)
        // Writes only when a field actually changed.
        if (saved != channel) contentDao.upsertChannels(listOf(saved))
        // The returned details take the row's values just where the given details have none.
        return details.copy(poster = details.poster ?: saved.logo, rating = details.rating ?: saved.rating)
    }

    /** A series' details, seasons and episodes from the provider. */
    suspend fun loadSeriesInfo(seriesId: String): SeriesDetails = SeriesInfoFetcher(this, seriesId).fetch()

    /** The series details with what the metadata service knows filled in. */
    suspend fun refreshSeriesInfo(seriesId: String, info: SeriesDetails): SeriesDetails =
        withSeriesMetadata("series:$seriesId", info)

    /** Fills missing movie details from the metadata service; failures keep the given details. */
    suspend fun withMovieMetadata(stableKey: String, details: MovieDetails): MovieDetails {
        // A blank title returns at once, since the lookup needs a title.
        if (details.title.isBlank()) return details
        // The metadata repository is obtained from its provider on each call; any exception gives
        // null, and the details come back unchanged.
        val remote = runCatching {
            metadata.get().lookup("" + stableKey, details.title, false)
        }.getOrNull() ?: return details
        // A duration already present wins; otherwise the remote runtime is used only when it
        // parses to a positive whole number.
        val duration = details.duration
            ?: remote.runtimeMinutes?.toIntOrNull()?.takeIf { it > 0 }?.let { minutes ->
                String.format(Locale.US, "", minutes / 60, minutes % 60)
            }
        // Every field keeps the given value and takes the remote one only where the given one is
        // null.
        return details.copy(
            poster = details.poster ?: remote.poster,
            backdrop = details.backdrop ?: remote.backdrop,
            plot = details.plot ?: remote.plot,
            genre = details.genre ?: remote.genre,
            year = details.year ?: remote.year,
            duration = duration,
            rating = details.rating ?: remote.rating,
            cast = details.cast ?: remote.cast,
            director = details.director ?: remote.director,
            ratingSource = details.ratingSource ?: if (remote.rating != null) "" else null,
        )
    }

    /** Fills missing series details from the metadata service; failures keep the given details. */
    suspend fun withSeriesMetadata(stableKey: String, details: SeriesDetails): SeriesDetails {
        // A blank name returns at once, since the lookup needs a name.
        if (details.name.isBlank()) return details
        val remote = runCatching {
            metadata.get().lookup("" + stableKey, details.name, true)
        }.getOrNull() ?: return details
        // Name, seasons and episodes always stay as given; the other fields take the remote value
        // only where the given one is null.
        return SeriesDetails(
            name = details.name,
            poster = details.poster ?: remote.poster,
            plot = details.plot ?: remote.plot,
            seasons = details.seasons,
            episodes = details.episodes,
            rating = details.rating ?: remote.rating,
            genre = details.genre ?: remote.genre,
            cast = details.cast ?: remote.cast,
            director = details.director ?: remote.director,
            year = details.year ?: remote.year,
            backdrop = details.backdrop ?: remote.backdrop,
        )
    }

    suspend fun insertRecording(recording: RecordingEntity) = contentDao.insertRecording(recording)

    suspend fun setFavorite(channelId: String, favorite: Boolean) {
        // Adding stores the current time with the favourite; removing deletes by channel id.
        if (favorite) contentDao.addFavorite(FavoriteEntity(channelId, System.currentTimeMillis()))
        else contentDao.removeFavorite(channelId)
    }

    /** Hides [targetId] (an item or a category, by [scope]) from kids mode under [hiddenKey]. */
    suspend fun hideFromKids(hiddenKey: String, scope: String, kind: String, targetId: String, name: String) {
        // hiddenKey is the row key, so hiding again under the same key replaces the earlier entry
        // and its timestamp.
        contentDao.upsertKidsHidden(KidsHiddenEntity(hiddenKey, scope, kind, targetId, name, System.currentTimeMillis()))
    }

    suspend fun unhideFromKids(hiddenKey: String) {
        contentDao.removeKidsHidden(hiddenKey)
    }

    /** Imports an M3U playlist; returns the number of channels read. */
    internal suspend fun importLiveCategories(playlistUrl: String, onProgress: suspend (LoadingState) -> Unit): Int {
        // A blank URL is rejected before any progress is reported.
        if (playlistUrl.isBlank()) throw RepoException(2131820765, null)
        onProgress(LoadingState(2131821248, 0))
        // A playlist added from a file (ImportUriTask) is its document URI, read through the content resolver.
        if (playlistUrl.startsWith("content:") || playlistUrl.startsWith("file:")) {
            val stream = context.contentResolver.openInputStream(android.net.Uri.parse(playlistUrl)) ?: throw RepoException(2131820760, null)
            // use closes the reader and its stream even when the import throws.
            return stream.bufferedReader().use { importPlaylist(it, onProgress) }
        }
        // execute() blocks on the current thread; nothing here switches dispatcher, so the
        // caller's context decides where the download runs.
        val request = Request.Builder().url(playlistUrl).header("User-Agent", "").build()
        // use closes the response on every path; a non-2xx status throws with the HTTP code
        // attached.
        return okHttp.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw RepoException(2131820767, response.code)
            val body = response.body ?: throw RepoException(2131820760, null)
            importPlaylist(body.charStream().buffered(), onProgress)
        }
    }

    /** Reads an M3U playlist into the live library, replacing its channels and groups. */
    private suspend fun importPlaylist(reader: java.io.BufferedReader, onProgress: suspend (LoadingState) -> Unit): Int {
        run {
            var cleared = false
            var imported = 0
            // The parser hands channels over in batches through this callback. Clearing waits for
            // the first batch, so input that yields no batch leaves the previous live channels in
            // place while the zero check below still throws.
            val parseResult = ChannelParser.parse(reader, 500) { batch ->
                if (!cleared) {
                    contentDao.clearChannels("live")
                    // The playlist replaces the live categories and links too, and the next
                    // Xtream sync imports its live channels again.
                    contentDao.clearCategories("live")
                    contentDao.clearChannelCategories("live")
                    // The blank signature also makes needsLiveResync report false for the playlist
                    // library.
                    sessionStore.saveSyncSignature("live", "")
                    cleared = true
                }
                contentDao.upsertChannels(batch)
                // Progress reports the running total of channels written across batches.
                imported += batch.size
                onProgress(LoadingState(2131821255, imported))
            }
            // Each group keeps its list index as sort order, and equal titles hash to equal ids,
            // so a re-import keeps category ids stable.
            val categories = parseResult.groups.mapIndexed { index, group ->
                // Category id: 64-bit FNV-1a over the group title's UTF-8 bytes.
                var hash = -3750763034362895579L
                for (byte in group.toByteArray(Charsets.UTF_8)) {
                    // Masking with 0xff turns signed bytes into 0..255, e.g. byte -61 is hashed as
                    // 195; the multiplication wraps at 64 bits.
                    hash = 1099511628211L * (hash xor (byte.toLong() and 0xffL))
                }
                // toHexString prints the bits as unsigned, so a negative hash still gives plain
                // hex digits without a minus sign.
                CategoryEntity(java.lang.Long.toHexString(hash), group, "live", index)
            }
            // Categories are written and counted even when no channel arrived, before the zero
            // check throws.
            contentDao.upsertCategories(categories)
            contentDao.refreshCategoryCounts("live")
            if (parseResult.channelCount == 0) throw RepoException(2131820759, null)
            return parseResult.channelCount
        }
    }

    // =====================================================================
    // Xtream Codes sync
    // =====================================================================

    /**
     * Re-imports the whole account: authentication and account status check,
     * then live, movies and series. Movie and series failures count as zero.
     * Returns the total number of items imported.
     */
    internal suspend fun syncEverything(session: Session, onProgress: suspend (LoadingState) -> Unit): Int {
        // The endpoints are built once and shared by the auth call and all three imports.
        val ep = XtreamEndpoints(session.xtreamHost, session.xtreamUser, session.xtreamPass, session.xtreamMac)

        onProgress(LoadingState(2131821247, 0))
        val authResponse = xtreamApi.auth(ep.authUrl())
        val userInfo = authResponse.userInfo
        // The guard is told before the exception is thrown, so the block is recorded even though
        // the sync stops here.
        if (userInfo == null || !userInfo.isAuthorized) {
            accountGuard.get().onAccountBlocked(2131820925)
            throw RepoException(2131820746, null)
        }

        // The account is judged against the server's clock value when present and the device time
        // in seconds.
        val status = evaluateAccount(
            userInfo, authResponse.serverInfo?.timestampNow, System.currentTimeMillis() / 1000)
        if (status is AccountBlocked) {
            accountGuard.get().onAccountBlocked(status.messageRes)
            throw RepoException(status.messageRes, null)
        }
        // expDate arrives in seconds and is stored in milliseconds; a missing or non-numeric value
        // leaves the stored expiry untouched.
        userInfo.expDate?.toLongOrNull()?.let { sessionStore.saveExpiry(it * 1000L) }

        // The imports run one after another. A live failure propagates and ends the sync, while
        // movie and series failures count as zero so one broken section does not stop the other.
        val live = fetchLiveChannels(ep, onProgress)
        val movies = runCatching { syncMovies(ep, onProgress) }.getOrDefault(0)
        val series = runCatching { syncSeries(ep, onProgress) }.getOrDefault(0)
        // A kind skipped by a matching signature adds its stored row count, as importChannels and
        // syncSeries return it.
        return live + movies + series
    }

    /** @return number of live channels imported. */
    suspend fun fetchLiveChannels(
        ep: XtreamEndpoints, onProgress: suspend (LoadingState) -> Unit
    ): Int {
        onProgress(LoadingState(2131821249, 0))
        val cats = xtreamApi.categories(ep.liveCategoriesUrl())
        onProgress(LoadingState(2131821250, 0))
        val streams = xtreamApi.liveStreams(ep.liveStreamsUrl())
        // The id-to-name map lets each channel row carry its category name.
        val categoryNames = cats.associate { (it.categoryId ?: "") to (it.categoryName ?: "") }
        val categories = toCategoryEntities("live", cats)
        // The signature covers stream id, name and category id and is bound to the account
        // identity, so a rename, a move or another account forces a full re-import.
        val signature = computeSignature(ep.identity, streams, { it.streamId }, { it.name }, { it.categoryId })
        return importChannels("live", categories, streams, 2131821255, onProgress, signature) { index, stream ->
            stream.toChannelEntity("live", index, categoryNames, ep)
        }
    }

    /** True when the stored live signature comes from an older signature format. */
    suspend fun needsLiveResync(): Boolean {
        val sig = sessionStore.syncSignature("live")
        // A blank stored value (never synced, or replaced by a playlist import) and one with the
        // current version prefix give false; a value with any other prefix gives true.
        return !(sig.isBlank() || sig.startsWith("$SIGNATURE_VERSION|"))
    }

    /** @return number of series imported. */
    suspend fun syncSeries(ep: XtreamEndpoints, onProgress: suspend (LoadingState) -> Unit): Int {
        onProgress(LoadingState(2131821253, 0))
        val cats = xtreamApi.categories(ep.seriesCategoriesUrl())
        val seriesList = xtreamApi.series(ep.seriesUrl())
        val categoryNames = cats.associate { (it.categoryId ?: "") to (it.categoryName ?: "") }
        val signature = computeSignature(ep.identity, seriesList, { it.seriesId }, { it.name }, { it.categoryId })
        // Same catalog as last time and still stored: skip the import.
        if (signature == sessionStore.syncSignature("series")) {
            val stored = contentDao.seriesCountNow()
            // When the provider lists no categories, missing category rows do not force a
            // re-import.
            val hasCategories = cats.isEmpty() || contentDao.categoryCountNow("series") > 0
            if (stored > 0 && hasCategories) {
                onProgress(LoadingState(2131821259, stored))
                return stored
            }
        }
        // Series rows and series categories are cleared before writing; series get no
        // channel-category links.
        contentDao.clearSeries()
        contentDao.clearCategories("series")
        contentDao.upsertCategories(toCategoryEntities("series", cats))
        var order = 0
        var imported = 0
        // Rows are written 2000 at a time, with progress after each written chunk.
        for (chunk in seriesList.chunked(2000)) {
            val entities = ArrayList<SeriesEntity>()
            for (series in chunk) {
                // Items without an id or name are skipped, and unlike importChannels the order
                // advances only for kept series, so orders have no gaps.
                val seriesId = series.seriesId?.takeIf { !it.isBlank() } ?: continue
                val name = series.name?.takeIf { !it.isBlank() } ?: continue
                entities.add(SeriesEntity(
                    "series:$seriesId",
                    seriesId,
                    name,
                    QueryNormalizer.normalize(name),
                    series.cover?.takeIf { !it.isBlank() },
                    series.categoryId,
                    series.categoryId?.let { categoryNames[it] },
                    series.plot?.takeIf { !it.isBlank() },
                    series.rating?.takeIf { !it.isBlank() },
                    order++,
                    series.lastModified?.toLongOrNull()?.let { it * 1000L },
                ))
            }
            if (entities.isNotEmpty()) {
                contentDao.upsertSeries(entities)
                imported += entities.size
                onProgress(LoadingState(2131821258, imported))
            }
        }
        // The signature is saved only after every chunk has been written.
        sessionStore.saveSyncSignature("series", signature)
        return imported
    }

    /** @return number of movies imported. */
    suspend fun syncMovies(ep: XtreamEndpoints, onProgress: suspend (LoadingState) -> Unit): Int {
        onProgress(LoadingState(2131821252, 0))
        val cats = xtreamApi.categories(ep.vodCategoriesUrl())
        val movies = xtreamApi.vodStreams(ep.vodStreamsUrl())
        val categoryNames = cats.associate { (it.categoryId ?: "") to (it.categoryName ?: "") }
        val categories = toCategoryEntities("movie", cats)
        val signature = computeSignature(ep.identity, movies, { it.streamId }, { it.name }, { it.categoryId })
        return importChannels("movie", categories, movies, 2131821257, onProgress, signature) { index, stream ->
            stream.toChannelEntity("movie", index, categoryNames, ep)
        }
    }

    /**
     * Replaces the channels and categories of [kind], unless [signature] matches the
     * stored one and the content is still there. Returns the channel count.
     */
    private suspend fun <T> importChannels(
        kind: String,
        categories: List<CategoryEntity>,
        items: List<T>,
        progressRes: Int,
        onProgress: suspend (LoadingState) -> Unit,
        signature: String,
        toEntity: (Int, T) -> ChannelEntity?,
    ): Int {
        // The shortcut needs a non-blank signature equal to the stored one, stored rows of this
        // kind, and either no categories or some category rows.
        if (!signature.isBlank() && signature == sessionStore.syncSignature(kind)) {
            val stored = contentDao.channelCountNow(kind)
            if (stored > 0 && (categories.isEmpty() || contentDao.categoryCountNow(kind) > 0)) {
                onProgress(LoadingState(2131821259, stored))
                return stored
            }
        }
        // Only this kind's channels, categories and links are cleared; other kinds keep their
        // rows.
        contentDao.clearChannels(kind)
        contentDao.clearCategories(kind)
        contentDao.clearChannelCategories(kind)
        contentDao.upsertCategories(categories)
        var position = 0
        var imported = 0
        for (chunk in items.chunked(2000)) {
            val channels = ArrayList<ChannelEntity>(chunk.size)
            val links = ArrayList<ChannelCategoryEntity>(chunk.size)
            for (item in chunk) {
                // Position advances for every item, including ones toEntity rejects, so positions
                // can have gaps: with three items where the second maps to null, the rows get 0
                // and 2 and their links 1 and 3.
                val entity = toEntity(position, item)
                if (entity != null) {
                    channels.add(entity)
                    val categoryId = entity.categoryId
                    if (categoryId != null) {
                        // Only channels with a category id get a link, ordered by the 1-based
                        // position.
                        links.add(ChannelCategoryEntity(entity.id, categoryId, kind, position + 1))
                    }
                }
                position++
            }
            if (channels.isNotEmpty()) {
                contentDao.upsertChannels(channels)
                contentDao.upsertChannelCategories(links)
                imported += channels.size
                onProgress(LoadingState(progressRes, imported))
            }
        }
        // Category counts are refreshed once, after all chunks are in.
        contentDao.refreshCategoryCounts(kind)
        val stored = contentDao.channelCountNow(kind)
        val linkCount = contentDao.channelCategoryLinks(kind)
        val top = contentDao.topCategoryCounts(kind, 6)
        // Logs the written, stored and link counts and the six largest categories for this kind.
        Log.w("D8K-Import", "$kind rows=$imported stored=$stored links=$linkCount top=$top")
        // A blank signature is never stored, so the shortcut cannot apply on the next run.
        if (!signature.isBlank()) {
            sessionStore.saveSyncSignature(kind, signature)
        }
        // Returns the rows written in this run, not the stored count read above.
        return imported
    }

    /** Channels of [kind], newest first (the hub's spotlight pool). */
    suspend fun channelsByKind(kind: String): List<ChannelEntity> = contentDao.recentlyAdded(kind, 60).first()

    suspend fun channelById(id: String): ChannelEntity? = contentDao.channel(id)

    /** The channel's details; a movie's come from the Xtream `get_vod_info` answer. */
    suspend fun fetchChannelDetails(id: String): ChannelDetails? {
        // An unknown id gives null.
        val channel = contentDao.channel(id) ?: return null
        val base = MovieDetails(channel.name, poster = channel.logo, rating = channel.rating)
        // Only movies query the provider; other kinds use the row alone.
        val d = if (channel.kind == "movie") withXtreamVodInfo(id, base) else base
        // A missing rating becomes an empty string in the result.
        return ChannelDetails(id, d.title, d.poster, channel.categoryName, d.plot, d.genre, d.year, d.rating ?: "", d.backdrop)
    }

    /** Keeps the logo and rating found for the channel where its row has none; returns the details. */
    suspend fun saveChannelDetails(details: ChannelDetails, id: String): ChannelDetails {
        // An unknown id returns the details unchanged without writing.
        val channel = contentDao.channel(id) ?: return details
        val logo = channel.logo ?: details.logo
        // A blank rating in the details counts as none.
        val rating = channel.rating ?: details.rating.takeIf { it.isNotBlank() }
        // The row is written only when the logo or rating actually changes.
        if (logo != channel.logo || rating != channel.rating) contentDao.upsertChannels(listOf(channel.copy(logo = logo, rating = rating)))
        return details.copy(logo = logo, rating = rating ?: "")
    }

    /** The details with a wide backdrop: the provider's, else the metadata service's. */
    suspend fun resolveWideArt(id: String, details: ChannelDetails): ChannelDetails {
        // A non-blank backdrop returns at once with no lookup.
        if (!details.backdrop.isNullOrBlank()) return details
        // A blank name makes withMovieMetadata return the input unchanged.
        val found = withMovieMetadata(id, MovieDetails(details.name ?: "", details.logo, null, details.plot, details.genre, details.year))
        // Every field other than the backdrop keeps the given value, and the rating is taken from
        // the lookup only when the given one is blank.
        return details.copy(backdrop = found.backdrop, logo = details.logo ?: found.poster, plot = details.plot ?: found.plot,
            genre = details.genre ?: found.genre, releaseDate = details.releaseDate ?: found.year,
            rating = details.rating.ifBlank { found.rating ?: "" })
    }

    /**
     * The static functions let saved continuation state call back into a repository instance; the
     * private helpers use only their arguments.
     */
    companion object {
        /** Prefix of every sync signature; a new value forces one automatic re-import. */
        const val SIGNATURE_VERSION = "v5-account-bound"

        /** The form in which the saved sync state (XtreamLoadContinuation) resumes [syncEverything]. */
        @JvmStatic
        suspend fun syncEverything(repo: ContentRepository, session: Session, onProgress: suspend (LoadingState) -> Unit) =
            repo.syncEverything(session, onProgress)

        /** The form in which the saved import state (ContentRefreshContinuation) resumes [importLiveCategories]. */
        @JvmStatic
        suspend fun importLiveCategories(repo: ContentRepository, url: String, onProgress: suspend (LoadingState) -> Unit) =
            repo.importLiveCategories(url, onProgress)

        /** Category rows for the given kind; categories without an id are skipped. */
        private fun toCategoryEntities(kind: String, categories: List<XtreamCategory>): ArrayList<CategoryEntity> =
            categories.mapIndexedNotNullTo(ArrayList()) { index, category ->
                category.categoryId?.takeIf { !it.isBlank() }?.let { id ->
                    CategoryEntity(id, category.categoryName ?: "", kind, index)
                }
            }

        /** Hashes three fields of every item, so any catalog change yields a new signature. */
        private fun <T> computeSignature(
            identity: String,
            items: List<T>,
            first: (T) -> String?,
            second: (T) -> String?,
            third: (T) -> String?,
        ): String {
            // Uses the same running-hash multiplier as the playlist category ids, but over UTF-16
            // char codes instead of UTF-8 bytes, with no masking.
            var h = 1469598103934665603L
            for (item in items) {
                // The three fields are hashed in a fixed order, and a null field is skipped
                // entirely.
                for (value in arrayOf(first(item), second(item), third(item))) {
                    if (value != null) {
                        for (ch in value) {
                            h = (h xor ch.code.toLong()) * 1099511628211L
                        }
                        // A 0x1f step after each non-null field marks its end, so "ab" then "c"
                        // hashes differently from "a" then "bc".
                        h = (h xor 0x1fL) * 1099511628211L
                    }
                }
            }
            // E.g. two items for identity X give "v5-account-bound|X|2|" followed by the hex hash;
            // the identity and the item count also change the result.
            return "$SIGNATURE_VERSION|$identity|${items.size}|${java.lang.Long.toHexString(h)}"
        }
    }
}
