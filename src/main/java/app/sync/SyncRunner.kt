/*
 * Runs a full sync, publishing each progress step and then the final result in syncStatus.
 */
package app.sync

import android.util.Log
import com.melvefen.player.data.repo.SyncProgress

internal suspend fun ReceiverManager.syncRunner() {
        syncStatus.value = SyncProgress(2131821254, 0)
        val result = repo.syncEverything { progress -> syncStatus.value = progress }
        Log.w("Sync", "sync finished: $result")
        syncStatus.value = result
    }
