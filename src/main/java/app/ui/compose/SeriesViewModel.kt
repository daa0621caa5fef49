/*
 * Holds the series screen's state as flows. The chosen category and the filter text are mutable
 * inputs, and pages recombines them, switching to a fresh repository stream whenever either input
 * changes. The categories and the favourite ids are shared as state flows within the view model's
 * scope.
 */
package app.ui.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import app.account.QueryNormalizer
import com.melvefen.player.data.local.SeriesEntity
import com.melvefen.player.data.repo.ContentRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The series browser of route series?categoryId=: a category's series page by page, with a name filter. */
@OptIn(ExperimentalCoroutinesApi::class)
class SeriesViewModel(
    @JvmField val repository: ContentRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The category shown; null shows every series. */
    @JvmField val selection = MutableStateFlow(savedStateHandle.get<String>("categoryId"))
    @JvmField val categories = repository.contentDao.categoriesView("series")
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    @JvmField val filter = MutableStateFlow("")
    /**
     * This flow starts eagerly, so the favourite set is already filled when the screen first
     * subscribes.
     */
    @JvmField val favoriteIds = repository.contentDao.favoriteIds().map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    /**
     * flatMapLatest drops the previous stream as soon as the selection or the filter changes.
     * cachedIn keeps the loaded pages within the view model's scope.
     */
    @JvmField val pages: Flow<PagingData<SeriesEntity>> = combine(selection, filter) { id, text -> id to text }
        .flatMapLatest { (id, text) ->
            val words = QueryNormalizer.tokens(text)
            // A series passes only if its searchName contains every token. With no tokens, all()
            // is true, so every series passes. For example, tokens [a, b] keep a series whose
            // searchName contains both, in either order.
            repository.observeSeries(id).map { page -> page.filter { s -> words.all { s.searchName.contains(it) } } }
        }
        .cachedIn(viewModelScope)

    fun select(categoryId: String?) {
        selection.value = categoryId
    }

    fun setFilter(text: String) {
        filter.value = text
    }
}
