/*
 * Keeps state.vodReady true while any movie channel exists.
 */
package app.sync

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal suspend fun ReceiverManager.collectMovieCount() {
        // Repeated counts above zero produce one update, not many.
        repo.channelDao.channelCount("movie")
            .map { count -> count > 0 }
            .distinctUntilChanged()
            .collect { ready ->
                state.update { s -> s.copy(vodReady = ready) }
            }
    }
