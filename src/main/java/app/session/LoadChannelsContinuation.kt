/*
 * Sets the playlists state to an initial LoadingState with 0 as its second argument, then fetches
 * channels while loadChannelsBlock writes each progress value into that same state.
 */
package app.session

import com.melvefen.player.data.repo.LoadingState
import kotlin.coroutines.Continuation

internal suspend fun loadChannels(repository: app.session.MainViewModel) {
    repository.playlistsState.value = LoadingState(2131821254, 0)
    // The fetch result is assigned last, so it replaces any progress value written during the
    // fetch.
    repository.playlistsState.value =
        repository.repository.fetchChannels(loadChannelsBlock(repository))
}

/** Publishes the content sync's progress as the view model's playlists state. */
internal fun loadChannelsBlock(repository: MainViewModel): suspend (LoadingState) -> Unit =
    { progress -> repository.playlistsState.value = progress }

class LoadChannelsContinuation(repository: MainViewModel, completion: Continuation<*>?) : LaunchedTask({ loadChannels(repository) })
