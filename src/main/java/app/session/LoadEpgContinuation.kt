/*
 * Works like the channel load for the guide: syncState first gets an EpgSyncState with 0 as its
 * second argument, then fetchEpg runs while epgProgressBlock writes progress into that state.
 */
package app.session

import com.melvefen.player.data.repo.EpgSyncState
import com.melvefen.player.data.repo.ProgressState
import kotlin.coroutines.Continuation

internal suspend fun loadEpg(repository: app.session.MainViewModel) {
    repository.syncState.value = EpgSyncState(2131821254, 0)
    // The returned state overwrites the last progress value once fetchEpg completes.
    repository.syncState.value = repository.epgRepository.fetchEpg(epgProgressBlock(repository))
}

/** Publishes the guide sync's progress as the view model's sync state. */
internal fun epgProgressBlock(repository: MainViewModel): suspend (ProgressState) -> Unit =
    { progress -> repository.syncState.value = progress }

class LoadEpgContinuation(repository: MainViewModel, completion: Continuation<*>?) : LaunchedTask({ loadEpg(repository) })
