package app.session

import com.melvefen.player.data.repo.EpgSyncState

internal suspend fun loadEpg(repository: app.session.MainViewModel) {
    // Zero-progress state stays published until fetchEpg returns the final state.
    repository.syncState.value = EpgSyncState(2131821254, 0)
    repository.syncState.value = repository.epgRepository.fetchEpg(epgProgressBlock(repository))
}
