package app.player.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The heart on a movie's details page: stars or unstars the movie, [favorite] being its current state. */
class MovieFavoriteToggler(private val viewModel: ChannelDetailViewModel, private val favorite: Boolean) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.repository.setFavorite(viewModel.channelId, !favorite) }
    }
}
