package app.sync

import com.melvefen.player.data.local.Session
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.repo.ChannelDetails
import com.melvefen.player.data.repo.ContentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Runs the content sync of the stored source for the whole app: [launch] at app start, [start]
 * now, [scheduleSync] later. Its [syncStatus] is the repository's sync state.
 */
class ReceiverManager(internal val repo: ContentRepository, internal val sessionStore: SessionStore) {
    data class State(val isSyncing: Boolean = false, val vodReady: Boolean = false)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    internal val syncStatus get() = repo.syncState
    internal val state = MutableStateFlow(State())

    /** The movies with the details found for them; [loadItems] fills it from the library. */
    internal val items = MutableStateFlow<List<ChannelDetails>>(emptyList())

    /** The stored settings ([prefs] loads them) as last loaded. */
    internal val prefs get() = sessionStore
    internal val prefsState = MutableStateFlow<Session?>(null)

    internal suspend fun loadItems() {
        items.value = repo.channelsByKind("movie").map {
            ChannelDetails(it.id, it.name, it.logo, it.categoryName, null, null, null, it.rating ?: "")
        }
    }

    /** With a source configured, follows the sync and the movie count and starts or schedules a sync. */
    fun launch() {
        scope.launch {
            if (!sessionStore.current().isConfigured()) return@launch
            launch { collectSyncStatus() }
            launch { collectMovieCount() }
            scheduleOrStartSync()
        }
    }

    @Synchronized
    fun start() {
        if (job?.isActive == true) return
        job = scope.launch { syncRunner() }
    }

    @Synchronized
    fun scheduleSync(delayMs: Long) {
        job?.cancel()
        job = scope.launch {
            delay(delayMs)
            syncRunner()
        }
    }
}

/** The stored settings, as [ReceiverManager.prefs] loads them. */
internal suspend fun SessionStore.load(): Session = current()
