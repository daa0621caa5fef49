/*
 * Flips a series' favorite flag, writing the opposite of its current favoriteIds membership.
 */
package app.ui.compose

import com.melvefen.player.data.local.SeriesEntity

class SeriesFavoriteToggler(private val viewModel: SeriesViewModel, private val series: SeriesEntity) {

    suspend fun toggle() {
        val id = series.id
        viewModel.repository.setFavorite(id, !viewModel.favoriteIds.value.contains(series.id))
    }
}
