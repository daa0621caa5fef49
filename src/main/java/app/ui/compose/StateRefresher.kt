/*
 * Reloads a series' details into the view model's state flow. It marks loading, fetches the info,
 * fills the state, then runs a second refresh that fills only fields still null. A failed first
 * load ends loading and stores its message. A failed second refresh is ignored.
 */
package app.ui.compose

import kotlinx.coroutines.flow.update

class StateRefresher(private val viewModel: SeriesDetailViewModel) {

    suspend fun refresh() {
        val state = viewModel.state
        // The old error is cleared here, so a retry doesn't keep showing the last failure while it
        // loads.
        state.update { it.copy(loading = true, error = null) }

        val result = runCatching { viewModel.repository.loadSeriesInfo(viewModel.seriesId) }
        result.onSuccess { info ->
            state.update {
                it.copy(
                    loading = false,
                    title = info.name.ifBlank { viewModel.initialTitle },
                    cover = info.cover,
                    plot = info.plot,
                    genre = info.genre,
                    cast = info.cast,
                    director = info.director,
                    releaseDate = info.releaseDate,
                    rating = info.rating,
                    seasons = info.seasons,
                    selectedSeason = info.seasons.firstOrNull(),
                    episodes = info.episodes
                )
            }

            // A failed refresh keeps the details already shown
            val refreshed = runCatching {
                viewModel.repository.refreshSeriesInfo(viewModel.seriesId, info)
            }.getOrNull()
            // The state is left as it is when the refresh failed or returned equal info.
            if (refreshed != null && refreshed != info) {
                // Only fill in details that are still missing
                state.update {
                    it.copy(
                        cover = it.cover ?: refreshed.cover,
                        plot = it.plot ?: refreshed.plot,
                        genre = it.genre ?: refreshed.genre,
                        cast = it.cast ?: refreshed.cast,
                        director = it.director ?: refreshed.director,
                        releaseDate = it.releaseDate ?: refreshed.releaseDate,
                        rating = it.rating ?: refreshed.rating
                    )
                }
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // A null exception message is stored as an empty string, which still counts as an
            // error because it is not null.
            state.update { it.copy(loading = false, error = error.message ?: "") }
        }
    }
}
