/*
 * Turns the content database's flows and the stored session into StateFlows for the series
 * screens, all held in viewModelScope. Most use WhileSubscribed(5000), so each query runs while
 * something collects it and stops five seconds after the last collector leaves, and the last value
 * stays readable. Before their first emission, the lists and the map hold empty defaults. Only
 * queryState is written here, through setSearchQuery, and searchHits follows it. shelf returns a
 * new, unshared flow on each call.
 */
package app.player.ui

import androidx.lifecycle.viewModelScope
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.repo.ContentRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The series home: the series twin of HomeViewModel, read by MediaDetailsKt.seriesDetailsScreen. */
@OptIn(ExperimentalCoroutinesApi::class)
class SeriesSource(
    @JvmField val repository: ContentRepository,
    sessionStore: SessionStore,
) : androidx.lifecycle.Z_2() {
    /**
     * One policy shared by these flows: a collector that returns within five seconds finds the
     * query still running and nothing restarts.
     */
    private val started = SharingStarted.WhileSubscribed(5000L)
    private val queryState = MutableStateFlow("")
    private val dao = repository.contentDao

    @JvmField val searchQuery: StateFlow<String> = queryState.asStateFlow()
    /**
     * flatMapLatest cancels the running search when the query changes, so only the latest query's
     * hits come through.
     */
    @JvmField val searchHits = queryState
        .flatMapLatest { repository.searchAll(it, "series") }
        .stateIn(viewModelScope, started, emptyList())
    @JvmField val categories = dao.categoriesView("series").stateIn(viewModelScope, started, emptyList())
    /**
     * Eagerly starts collecting at once and keeps going for as long as viewModelScope lives, so
     * the value is current before any screen reads it. With pinEnabled off it holds an empty
     * string instead of the stored pin.
     */
    @JvmField val lockPin = sessionStore.session.map { if (it.pinEnabled) it.pin else "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    @JvmField val recentlyAdded = dao.seriesRecent(6).map { it.map(MediaDetailsKt::toSeriesItem) }
        .stateIn(viewModelScope, started, emptyList())
    /** Episodes of the watch history. */
    @JvmField val continueWatching = dao.lastWatched(15)
        .map { rows -> rows.filter { it.channel.kind == "episode" }.map(MediaDetailsKt::toProgressItem) }
        .stateIn(viewModelScope, started, emptyList())
    @JvmField val topRated = dao.topRatedSeries(12).map { it.map(MediaDetailsKt::toSeriesItem) }
        .stateIn(viewModelScope, started, emptyList())
    /** A category's picture by category id. */
    @JvmField val lockStates = dao.seriesCategoryCovers().map { covers -> covers.associate { it.categoryId to it.artUrl } }
        .stateIn(viewModelScope, started, emptyMap())
    /** The featured row: the best-rated series. */
    @JvmField val favorites = dao.topRatedSeries(4).map { it.map(MediaDetailsKt::toSeriesItem) }
        .stateIn(viewModelScope, started, emptyList())

    fun setSearchQuery(query: String) {
        queryState.value = query
    }

    /** A category's first series, as the browse screen shows them in the category's row. */
    fun shelf(categoryId: String): Flow<List<CinemaItem>> =
        dao.seriesShelf(categoryId, 12).map { it.map(MediaDetailsKt::toSeriesItem) }

    /** Locks or unlocks a series category. */
    fun setLocked(categoryId: String, locked: Boolean) {
        // setLocked returns at once, and LoadSeries runs in a coroutine tied to viewModelScope.
        viewModelScope.launch { LoadSeries(this@SeriesSource, categoryId, locked).run() }
    }
}
