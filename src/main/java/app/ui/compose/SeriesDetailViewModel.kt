package app.ui.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvefen.player.data.repo.BrowseViewModel
import com.melvefen.player.data.repo.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the series details page shows: the series, its seasons and the chosen season's episodes. */
data class SeriesDetailState(
    val loading: Boolean = true,
    val error: String? = null,
    val title: String = "",
    val cover: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val releaseDate: String? = null,
    val rating: String? = null,
    val seasons: List<Int> = emptyList(),
    val selectedSeason: Int? = null,
    val episodes: Map<Int, List<BrowseViewModel>> = emptyMap(),
)

/** The series details of route seriesDetail/{seriesId}?name={name}; loads when made. */
class SeriesDetailViewModel(
    @JvmField val repository: ContentRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val seriesId: String = savedStateHandle.get<String>("seriesId") ?: ""
    /** The name the page shows until the provider's arrives. */
    @JvmField val initialTitle: String = savedStateHandle.get<String>("name") ?: ""
    @JvmField val state = MutableStateFlow(SeriesDetailState(title = initialTitle))

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { StateRefresher(this@SeriesDetailViewModel).refresh() }
    }

    fun selectSeason(season: Int) {
        state.update { it.copy(selectedSeason = season) }
    }
}
