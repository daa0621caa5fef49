package ui.boards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvefen.player.data.repo.ContentRepository
import com.melvefen.player.data.repo.ScheduleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The sports screen's view model (route "sports"): today's scoreboard from the schedule, loaded
 * on start from the cache while it is fresh; refresh (the retry) fetches anew.
 */
class SportsViewModel(
    private val repository: ContentRepository,
    private val scheduleRepository: ScheduleRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(SportsUi(null, true, false))
    val state: StateFlow<SportsUi> = _state.asStateFlow()

    init {
        load(CACHE_MS)
    }

    fun refresh() = load(0)

    private fun load(maxAgeMs: Long) {
        _state.value = SportsUi(_state.value.board, true, false)
        viewModelScope.launch {
            scheduleRepository.getCachedScoreboard(maxAgeMs).fold(
                onSuccess = { _state.value = SportsUi(it, false, false) },
                onFailure = { _state.value = SportsUi(_state.value.board, false, true) },
            )
        }
    }

    private companion object {
        /** A scoreboard younger than this is shown as it is: five minutes. */
        const val CACHE_MS = 5 * 60 * 1000L
    }
}
