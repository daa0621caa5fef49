package app.session

import com.melvefen.player.data.repo.LoadingState

internal suspend fun loadChannels(repository: app.session.MainViewModel) {
    // Zero-progress state stays published until fetchChannels returns the final state.
    repository.playlistsState.value = LoadingState(2131821254, 0)
    repository.playlistsState.value =
        repository.repository.fetchChannels(loadChannelsBlock(repository))
}
