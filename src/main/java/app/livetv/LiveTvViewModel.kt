/*
 * Holds the live-TV screen's state as flows built from the content repository, the session store,
 * EpgLinker and BrandingRepository, and turns user actions into updates of that state. The
 * category filter picks which channel list is paged or read. The selected channel, together with
 * two sets of unlocked category and channel IDs, decides which locked channels zapping steps past.
 * Zapping runs from findPlayableChannel to findFallbackChannel, and then to either the
 * repository's adjacent-channel query or findAdjacentChannel over an in-memory list.
 */
package app.livetv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.account.CastController
import app.account.PlayerFactory
import app.account.PlaylistImporter
import com.melvefen.player.data.local.CategoryView
import com.melvefen.player.data.local.ChannelEntity
import com.melvefen.player.data.local.ChannelView
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.repo.BrandingRepository
import com.melvefen.player.data.repo.ContentRepository
import com.melvefen.player.data.repo.EpgLinker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class LiveTvViewModel(
    internal val repository: ContentRepository,
    internal val sessionStore: SessionStore,
    epgRepository: EpgLinker,
    configRepository: BrandingRepository,
    @JvmField internal val recorder: PlaylistImporter,
    internal val castController: CastController,
    internal val playerFactory: PlayerFactory,
) : androidx.lifecycle.Z_2() {

    /**
     * Joins user and host with "::", so user "u" and host "h" give "u::h". joinToString writes
     * each null as "null", so a missing session gives "null::null", while the starting value is
     * the empty string.
     */
    val sessionKey: StateFlow<String> = sessionStore.session
        .map { listOf(it?.xtreamUser, it?.xtreamHost).joinToString("::") }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Gives the empty string when there is no session or the session has no user.
     */
    private val sessionUserId: StateFlow<String> = sessionStore.session
        .map { it?.xtreamUser.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val config = configRepository.themeStore

    /**
     * WhileSubscribed(5_000) keeps the upstream running for five seconds after the last collector
     * leaves, so a quick resubscribe reuses it. Until the first emission the value is the empty
     * map.
     */
    val epgState = epgRepository.observeEpg()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    val liveCategories: StateFlow<List<CategoryView>> = repository.contentDao.categoriesView("live")
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Maps each category ID to its art URL; if two rows share an ID, associate keeps the later
     * row.
     */
    val categoryLogos: StateFlow<Map<String, String?>> = repository.contentDao.categoryLogos("live")
        .map { rows -> rows.associate { it.categoryId to it.artUrl } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * Starts on the history tab, so categoryChannels emits empty paging data until a category is
     * selected.
     */
    private val categoryFilter = MutableStateFlow<CategoryState>(CategoryState.HistoryTab)
    internal val categoryFilterView: StateFlow<CategoryState> = categoryFilter.asStateFlow()

    /** Paged channels of the category currently selected. */
    val categoryChannels: Flow<PagingData<ChannelView>> = categoryFilter.flatMapLatest { filter ->
        when (filter) {
            is CategoryState.SelectedCategory -> repository.observeChannelsByKind("live", filter.view.category.id)
            else -> flowOf(PagingData.empty())
        }
    }.cachedIn(viewModelScope)

    /**
     * Only live channels are kept; other kinds of history entries are dropped.
     */
    val continueWatching = repository.contentDao.continueWatching()
        .map { rows -> rows.map { it.channel }.filter { it.kind == "live" } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * searchResults waits 300 ms after the last change, appends an asterisk and scopes the query
     * to "live". flatMapLatest drops the previous query's flow when a new query arrives. An empty
     * query is still sent, as "*".
     */
    private val searchQuery = MutableStateFlow("")
    internal val searchQueryView: StateFlow<String> = searchQuery.asStateFlow()
    val searchResults = searchQuery
        .debounce(300)
        .flatMapLatest { query ->
            repository.contentDao.searchScoped("$query*", "live")
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val favoriteChannels = repository.contentDao.favoritesByKind("live")
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Live favourite IDs as a set. */
    val favoriteIds: StateFlow<Set<String>> = repository.contentDao.favoriteIds()
        .map { ids -> ids.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /**
     * Started eagerly, so the current value can be read without a collector; falls back to the
     * fixed default when there is no session or no pin.
     */
    val parentalPin = sessionStore.session.map { it?.pin ?: "0000" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "0000")
    /**
     * Category IDs added by showCategory. isChannelAllowed returns false for channels whose
     * category is in this set, and applyCategoryFilter trims the set to at most the newly selected
     * category.
     */
    private val hiddenCategoryIds = MutableStateFlow<Set<String>>(emptySet())
    internal val hiddenCategoryIdsView: StateFlow<Set<String>> = hiddenCategoryIds.asStateFlow()
    /**
     * Channel IDs added by showChannel; selectChannel trims this set to at most the selected
     * channel's ID.
     */
    private val hiddenChannelIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Set only by selectChannel; toggleFavorite reads it.
     */
    private val selectedChannel = MutableStateFlow<ChannelEntity?>(null)
    internal val selectedChannelView: StateFlow<ChannelEntity?> = selectedChannel.asStateFlow()

    /**
     * Runs InitialLoad on viewModelScope, so it is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            InitialLoad(this@LiveTvViewModel).run()
        }
    }

    /** Set when a channel's category is opened through [revealChannelCategory]. */
    internal var pendingCategoryOpen: Boolean = false

    /**
     * Does nothing when no channel is selected. The channel is read before the launch, so a later
     * selection does not change which channel the task gets.
     */
    fun toggleFavorite(favorite: Boolean) {
        val current = selectedChannel.value ?: return
        viewModelScope.launch {
            channelRefreshTask(this@LiveTvViewModel, current, favorite)
        }
    }

    /**
     * Returns null when no channel has this ID; otherwise pairs the entity with the repository's
     * locked flag.
     */
    suspend fun loadChannelWithStream(channelId: String): Pair<ChannelEntity, Boolean>? {
        val entity = repository.contentDao.channel(channelId) ?: return null
        val isLocked = repository.isChannelLocked(entity)
        return entity to isLocked
    }

    /**
     * True when [channel] is locked and neither the channel nor its category is in
     * [hiddenChannelIds] / [hiddenCategoryIds].
     */
    suspend fun isChannelAllowed(channel: ChannelEntity): Boolean {
        if (!repository.isChannelLocked(channel) ||
            channel.id in hiddenChannelIds.value || channel.categoryId in hiddenCategoryIds.value) {
            return false
        }
        return true
    }

    /**
     * Keeps the selected category's ID only if it was already in the set, so {a, b} with category
     * a becomes {a}. For any tab other than a category the ID is null and the set is emptied.
     */
    internal fun applyCategoryFilter(state: CategoryState) {
        categoryFilter.value = state
        val categoryId = (state as? CategoryState.SelectedCategory)?.view?.category?.id
        hiddenCategoryIds.update { hidden -> hidden.filterTo(LinkedHashSet()) { it == categoryId } }
    }

    internal fun showCategory(id: String) {
        hiddenCategoryIds.update { hidden -> hidden + id }
    }

    /** Unlocks a channel for this session, as [showCategory] does a category. */
    internal fun showChannel(id: String) {
        hiddenChannelIds.update { hidden -> hidden + id }
    }

    internal fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    /** Adjacent channel in the current list, falling back to the channel's own category. */
    suspend fun findFallbackChannel(channel: ChannelEntity, upward: Boolean): ChannelEntity? {
        // Reads the filter once, so the branch choice and the list used agree.
        val filter = categoryFilter.value
        val channelList = if (filter is CategoryState.SelectedCategory) {
            repository.getAdjacentChannel("live", filter.view.category.id, channel.id, upward)
        }
        else {
            val list = when (filter) {
                is CategoryState.SelectedCategory -> error("Handled above")
                CategoryState.HistoryTab -> continueWatching.value
                CategoryState.FavoriteTab -> favoriteChannels.value
                CategoryState.SearchTab -> searchResults.value
            }
            findAdjacentChannel(channel.id, list, upward)
        }
        // A neighbour equal to the channel itself, as in a one-channel list, counts as no
        // neighbour.
        val result = when {
            channelList == null || channelList.id == channel.id -> null
            else -> channelList
        }
        if (result != null) return result
        // When the current list gave nothing, such as a search with a single match, this asks the
        // repository within the channel's own category. A channel with no category ends with null.
        val categoryId = channel.categoryId ?: return null
        val fallback = repository.getAdjacentChannel("live", categoryId, channel.id, upward)
        return if (fallback == null || fallback.id == channel.id) null else fallback
    }

    /** Steps from [channel] past channels held back by [isChannelAllowed], at most 300 steps. */
    suspend fun findPlayableChannel(channel: ChannelEntity, moveUp: Boolean): ChannelEntity? {
        val fallback = findFallbackChannel(channel, moveUp)
        var candidate = fallback
        // Walks on while the candidate is locked and not unlocked. It stops at null, on coming
        // back to the start channel, or after 300 steps. Only a candidate that isChannelAllowed
        // rejects is returned, so running out of steps on allowed channels gives null.
        for (attempt in 0 until 300) {
            if (candidate == null || candidate.id == channel.id || !isChannelAllowed(candidate)) break
            candidate = findFallbackChannel(candidate, moveUp)
        }
        return when {
            candidate == null || isChannelAllowed(candidate) -> null
            else -> candidate
        }
    }

    /**
     * If the category is not in liveCategories' current value, for example before that flow is
     * collected, the filter and pendingCategoryOpen stay unchanged, but the channel is still
     * selected.
     */
    fun revealChannelCategory(channel: ChannelEntity) {
        val category = liveCategories.value.firstOrNull { it.category.id == channel.categoryId }
        category?.let { selectedCategory ->
            pendingCategoryOpen = true
            applyCategoryFilter(CategoryState.SelectedCategory(selectedCategory))
        }
        selectChannel(channel)
    }

    /**
     * Sets selectedChannel and trims hiddenChannelIds synchronously before ChannelSelectTask runs.
     * For example, {x, y} becomes {x} when x is selected and {} for any other channel.
     */
    fun selectChannel(channel: ChannelEntity) {
        selectedChannel.value = channel
        hiddenChannelIds.update { hidden -> hidden.filterTo(LinkedHashSet()) { it == channel.id } }
        viewModelScope.launch {
            ChannelSelectTask(this@LiveTvViewModel, channel).run()
        }
    }

    companion object {
        /**
         * Returns the channel next to [selectedId] in [channels], wrapping around at both ends.
         * Returns the first channel when [selectedId] is not in the list, and null for an empty list.
         */
        internal fun findAdjacentChannel(selectedId: String, channels: List<ChannelEntity>, moveUp: Boolean): ChannelEntity? {
            if (channels.isEmpty()) return null

            val currentIndex = channels.indexOfFirst { it.id == selectedId }
            when (currentIndex) {
                -1 -> return channels.first()
                else -> {
                    // Kotlin's % keeps the sign, so stepping down from 0 gives -1. Adding size
                    // before the last modulo maps that to the end: with size 5, -1 becomes 4, and
                    // stepping up from 4 gives 0.
                    val nextIndex = when {
                        moveUp -> (currentIndex + 1) % channels.size
                        else -> (currentIndex + -1) % channels.size
                    }
                    return channels[(channels.size + nextIndex) % channels.size]
                }
            }
        }
    }
}
