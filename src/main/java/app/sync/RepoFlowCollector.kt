/*
 * Mirrors whether a sync is running into state.isSyncing.
 */
package app.sync

import com.melvefen.player.data.repo.SyncProgress
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal suspend fun ReceiverManager.collectSyncStatus() {
        // Only a SyncProgress status counts as syncing; any other status, such as the final
        // result, clears the flag.
        syncStatus
            .map { status -> status is SyncProgress }
            .distinctUntilChanged()
            .collect { syncing ->
                state.update { s -> s.copy(isSyncing = syncing) }
            }
    }
