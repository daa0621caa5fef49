/*
 * Drives the home screen: it copies the repository's sync state into loadState, exposes library
 * counts, recent rails, VPN, weather and cast state as StateFlows, and builds the spotlight
 * carousel. checkSpotlightStreams loads a pool of stored movie channels, or live channels when
 * there are no movies and no sync is running. It shows up to ten of them at once, then verifies
 * candidates in rounds of six through enrichWithTimeout and replaces the list with up to ten items
 * that have a wide backdrop. The check runs after creation, every minute, whenever loadState turns
 * idle, and on retry, loadWithDelay and reload. A boolean guard makes an overlapping call return
 * at once, and counters shared with enrichWithTimeout feed one log line.
 */
package app.sync

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.CastController
import com.melvefen.player.data.local.ChannelEntity
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.repo.BrandingRepository
import com.melvefen.player.data.repo.ContentRepository
import com.melvefen.player.data.repo.IdleState
import com.melvefen.player.data.repo.LoadingState
import com.melvefen.player.data.repo.DoneResult
import com.melvefen.player.data.repo.SyncResult
import com.melvefen.player.data.local.SeriesEntity
import com.melvefen.player.data.repo.WeatherRepository
import com.melvefen.player.vpn.VpnController
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.SharingStarted

/**
 * Home screen state: library counts, the poster rails under the hero and the
 * spotlight carousel, whose candidates are verified before they are shown.
 */
class SpotlightViewModel(
    internal val repository: ContentRepository,
    internal val sessionStore: SessionStore,
    private val weatherRepository: WeatherRepository,
    configRepository: com.melvefen.player.data.repo.BrandingRepository,
    vpnController: com.melvefen.player.vpn.VpnController,
    @JvmField internal val castController: CastController,
) : androidx.lifecycle.Z_2() {

    /**
     * Counts null results from enrichWithTimeout in the current verification pass; reset to zero
     * when each pass starts.
     */
    @Volatile
    private var timeoutCount = 0

    /**
     * Wall-clock length of the last verification pass, used only in the log line.
     */
    @Volatile
    private var spotlightMs = 0L

    /**
     * Set while a check runs so a second call returns immediately; the finally block clears it on
     * early returns and exceptions too.
     */
    private var loadingGuard = false

    /**
     * True when the last pool came from live channels; verification is then skipped and the cached
     * items stay shown.
     */
    @Volatile
    @JvmField internal var moviesEmpty = false

    /**
     * Incremented once per candidate passed to enrichWithTimeout.
     */
    @Volatile
    private var triedCount = 0

    /**
     * Candidates whose details and wide-art lookup both succeeded.
     */
    @Volatile
    private var enrichedCount = 0

    /**
     * Of those, the ones with a non-blank backdrop, so per pass tried >= enriched >= wide.
     */
    @Volatile
    private var wideCount = 0

    /**
     * Holds null until the controller's state first emits; the upstream stays collected for 5
     * seconds after the last subscriber leaves.
     */
    val vpnState = vpnController.state.map { it.isConnected }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val configFlow = configRepository.config

    /** The VPN status the status card's pill shows. */
    val vpnStatus = flow<Any?> { vpnController.state.collect(MappingCollector(this, 0)) }
        .map { SyncStatus(it as VpnStatus) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SyncStatus(VpnStatus.Off))

    /**
     * Typed Any so it can hold any state object the repository emits; starts as IdleState.
     */
    private val _loadState = MutableStateFlow<Any>(IdleState)

    val loadState = _loadState.asStateFlow()

    /**
     * Each count reads 0 until its DAO query first emits.
     */
    val liveCount = repository.dao.channelCount("live").stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
    val movieCount = repository.dao.channelCount("movie").stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
    val seriesCount = repository.dao.seriesCount().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
    val continueWatching = repository.dao.continueWatching().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * loadState is combined only so that every sync-state change reshuffles the rail; up to 18
     * movies plus 18 live channels, so at most 36 items, in random order.
     */
    val recentHome = combine(repository.dao.recentlyAdded("movie", limit = 18), repository.dao.recentlyAdded("live", limit = 18), _loadState) { movies, live, _ ->
        (movies + live).shuffled()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Same as recentHome with series added, so at most 54 items.
     */
    val recentAll = combine(repository.dao.recentlyAdded("movie", limit = 18), repository.dao.seriesRecent(limit = 18), repository.dao.recentlyAdded("live", limit = 18), _loadState) { movies, series, live, _ ->
        (movies + series + live).shuffled()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _spotlight = MutableStateFlow<List<SpotlightItem>>(emptyList())

    val spotlight = _spotlight.asStateFlow()

    // The names the view model's compiled helpers (HomeLoadContinuation, RefreshCollector, RepoUpdateLambda) use.
    @JvmField internal val mutableSpotlight = _spotlight
    @Suppress("UNCHECKED_CAST")
    @JvmField internal val syncState = O6.x0_2(_loadState as MutableStateFlow<Any?>)

    /** Channel ids for which details were already requested. */
    private val requestedIds = LinkedHashSet<String>()

    /**
     * Null until the first weatherRepository.current() call returns.
     */
    private val _weather = MutableStateFlow<Any?>(null)

    val weather = _weather.asStateFlow()

    private val _casting = MutableStateFlow(false)

    val casting = _casting.asStateFlow()

    /**
     * All these coroutines run in viewModelScope and end when the view model is cleared.
     */
    init {
        viewModelScope.launch { repository.syncState.collect { _loadState.value = it } }
        viewModelScope.launch { _weather.value = weatherRepository.current() }
        viewModelScope.launch {
            // The first check waits one second, then repeats every 60 seconds after each check
            // finishes; the loop stops only on cancellation.
            delay(1_000)
            while (true) {
                checkSpotlightStreams()
                delay(60_000)
            }
        }
        viewModelScope.launch { castController.isCasting.collect { _casting.value = it } }
        // A finished sync refreshes the spotlight from the new library.
        viewModelScope.launch { repository.syncState.collect { if (it is DoneResult) SessionSyncJob(this@SpotlightViewModel).run() } }
        // A StateFlow emits its current value on collection, so the initial IdleState starts a
        // check as soon as this collector runs.
        viewModelScope.launch { _loadState.collect { if (it is IdleState) checkSpotlightStreams() } }
    }

    /**
     * Returns early, leaving the spotlight unchanged, when the guard is set, when there are no
     * movies during a sync, or when the pool is empty.
     */
    private suspend fun checkSpotlightStreams() {
        if (loadingGuard) return
        loadingGuard = true
        try {
            val startMs = System.currentTimeMillis()
            val movies = repository.channelsByKind("movie")
            val syncing = _loadState.value is LoadingState
            val cached = if (movies.isNotEmpty()) {
                movies
            } else {
                // Live channels are not used as a fallback while a sync is running.
                if (syncing) return
                repository.channelsByKind("live")
            }
            val cachedMs = System.currentTimeMillis() - startMs
            if (cached.isEmpty()) return
            // Clearing lets enrichChannel request details again for channels in the new pool.
            requestedIds.clear()
            moviesEmpty = movies.isEmpty()
            // Show the cached pool right away, preferring channels that have a logo.
            val cachedWithLogo = cached.filter { !it.logo.isNullOrBlank() }.take(10)
            _spotlight.value = (cachedWithLogo.ifEmpty { cached.take(10) }).map { it.toSpotlightItem() }
            if (moviesEmpty) return
            // Candidates are checked six at a time until ten items are verified.
            val enriched = coroutineScope {
                val verifyStartMs = System.currentTimeMillis()
                triedCount = 0; enrichedCount = 0; wideCount = 0; timeoutCount = 0
                val verified = ArrayList<SpotlightItem>()
                for (round in cached.chunked(6)) {
                    verified += round.map { candidate -> async { enrichWithTimeout(candidate) } }.awaitAll().filterNotNull()
                    if (verified.size >= 10) break
                }
                spotlightMs = System.currentTimeMillis() - verifyStartMs
                verified.take(10)
            }
            Log.w("Acme-Spotlight", "pool=${cached.size} poolMs=$cachedMs verified=${enriched.size} target=10 tried=$triedCount enriched=$enrichedCount wide=$wideCount timeout=$timeoutCount ms=$spotlightMs")
            // If nothing was verified, the cached items published above stay in place.
            if (enriched.isNotEmpty()) _spotlight.value = enriched
        } finally {
            loadingGuard = false
        }
    }

    /**
     * Loads details and wide artwork for one candidate within 15s. Only candidates with a wide
     * backdrop are returned; every null result is counted as a timeout.
     */
    private suspend fun enrichWithTimeout(ch: ChannelEntity): SpotlightItem? {
        triedCount++
        val result = withTimeoutOrNull(15000L) {
            val details = runCatching { repository.fetchChannelDetails(ch.id) }.getOrNull()
                ?: return@withTimeoutOrNull null
            val item = runCatching { repository.resolveWideArt(ch.id, details) }.getOrNull()
                ?: return@withTimeoutOrNull null
            enrichedCount++
            val backdrop = item.backdrop?.takeIf { it.isNotBlank() } ?: return@withTimeoutOrNull null
            wideCount++
            ch.toSpotlightItem().copy(
                logo = item.logo ?: ch.logo,
                backdrop = backdrop,
                genre = item.genre ?: ch.categoryName,
                year = item.year,
                rating = item.rating ?: ch.rating?.takeIf { it.isNotBlank() && it != "0" },
                plot = item.plot,
                isSeries = false,
            )
        }
        if (result == null) timeoutCount++
        return result
    }

    /**
     * Base item with no backdrop, year or plot; isLive is true only for kind "live".
     */
    private fun ChannelEntity.toSpotlightItem(): SpotlightItem = SpotlightItem(
        id = id, name = name, logo = logo,
        backdrop = null, genre = categoryName, year = null, isLive = kind == "live",
        rating = rating?.takeIf { it.isNotBlank() && it != "0" },
        plot = null,
        streamUrl = streamUrl, isSeries = false
    )

    /** Requests details for a channel once and fills them into the matching spotlight item. */
    fun enrichChannel(channelId: String) {
        // add returns false for an id already requested, so each id is fetched once per pool, even
        // if its fetch failed.
        if (!requestedIds.add(channelId)) return
        viewModelScope.launch {
            val details = runCatching { repository.fetchChannelDetails(channelId) }.getOrNull() ?: return@launch
            // Only fills a missing plot or year, and reads the list when the fetch ends, so an
            // item removed meanwhile is not restored.
            _spotlight.value = _spotlight.value.map { item ->
                if (item.id == channelId) item.copy(plot = item.plot ?: details.plot, year = item.year ?: details.year) else item
            }
        }
    }

    fun retry() {
        // Ignored while a sync is loading.
        if (_loadState.value is LoadingState) return
        viewModelScope.launch { checkSpotlightStreams() }
    }

    fun resolveChannel(channelId: String, onReady: (ChannelEntity?) -> Unit) {
        // onReady runs in a viewModelScope coroutine with whatever channelById returns for the id.
        viewModelScope.launch { onReady(repository.channelById(channelId)) }
    }

    fun loadWithDelay(delayMs: Long) {
        // loadState is checked only before the delay, not after it.
        if (_loadState.value is LoadingState) return
        viewModelScope.launch {
            delay(delayMs)
            checkSpotlightStreams()
        }
    }

    /** The hub's posters: the newest movies, series and channels, newest first, at most 24. */
    @Suppress("UNCHECKED_CAST")
    val posters = combine(repository.dao.recentlyAdded("movie", limit = 18), repository.dao.seriesRecent(limit = 18),
        repository.dao.recentlyAdded("live", limit = 18), repository.syncState,
        HomePostersLambda(5, null) as suspend (List<ChannelEntity>, List<SeriesEntity>, List<ChannelEntity>, SyncResult) -> List<HomePoster>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Resolves the item's channel and hands it to [onSelect]; an id no longer stored does nothing. */
    fun select(id: String, onSelect: (Any?) -> Any?) = resolveChannel(id) { if (it != null) onSelect(it) }

    fun remove(id: String) {
        // Drops every item with that id.
        _spotlight.value = _spotlight.value.filter { it.id != id }
    }

    fun shuffleSpotlight() {
        _spotlight.value = _spotlight.value.shuffled()
    }

    /** Fetches the weather again and re-checks the spotlight. */
    fun reload() {
        viewModelScope.launch { _weather.value = weatherRepository.current() }
        retry()
    }

    /** Runs the stale check: a last sync older than [maxAgeMs] (or an outdated import) retries. */
    fun refreshIfStale(maxAgeMs: Long) {
        viewModelScope.launch { AutoSyncCheck(this@SpotlightViewModel, maxAgeMs).check() }
    }

    /**
     * Suspends until the check finishes, or returns at once when one is already running.
     */
    suspend fun refreshSpotlight() = checkSpotlightStreams()

    companion object {
        /** The spotlight check as the compiled helpers call it (static, with its continuation). */
        @JvmStatic
        suspend fun load(viewModel: SpotlightViewModel) = viewModel.checkSpotlightStreams()
    }
}
