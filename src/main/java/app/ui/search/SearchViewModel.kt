package app.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.MappingCollector
import com.melvefen.player.data.repo.ContentRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The search route's state: the line typed, the kind searched (the route's `kind`, or the chip
 * chosen), and what the line finds: ranked hits, matching live categories and counts per kind.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel(
    @JvmField val repository: ContentRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val kind: String = savedStateHandle.get<String>("kind").orEmpty()

    /** The kind chips show only when the route leaves the kind open. */
    @JvmField
    val showHistory: Boolean = kind.isEmpty()

    private val mutableQuery = MutableStateFlow("")
    val query: StateFlow<String> = mutableQuery.asStateFlow()

    private val mutableScope = MutableStateFlow(SearchScope.of(kind))
    val scope: StateFlow<SearchScope> = mutableScope.asStateFlow()

    private val resultsLoader = SearchResultsLoader(this)

    /** The ranked hits (SmartHit) of the line in the chosen scope. */
    val results: StateFlow<List<*>> = combine(mutableQuery, mutableScope) { text, scope -> text to scope }
        .mapLatest { resultsLoader(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<Any>())

    /** The live categories (CategoryView) whose name holds the line. */
    val categories: StateFlow<Any?> = mutableQuery
        .transformLatest<String, Any?> { CategoryLoader(this@SearchViewModel, CategoryLoader.MODE_CATEGORIES)(this, it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<Any>())

    /** How many hits each kind has, by kind. */
    val counts: StateFlow<Any?> = mutableQuery
        .transformLatest<String, Any?> { CategoryLoader(this@SearchViewModel, CategoryLoader.MODE_COUNTS)(MappingCollector(this, 10), it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap<String, Int>())

    fun setQuery(text: String) {
        mutableQuery.value = text
    }

    fun setScope(scope: SearchScope) {
        mutableScope.value = scope
    }
}
