package sync

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The update download's state. */
interface SyncState

/** No download yet. */
data object SyncIdle : SyncState

/** Downloading: [progress] in percent. */
class Syncing(@JvmField val progress: Int) : SyncState

/** The download finished. */
data object Completed : SyncState

/** The download failed. */
data object Failed : SyncState

/** Downloads the update the panel offers; [state] is the download's state. */
class SyncViewModel : ViewModel() {
    @JvmField
    val state: StateFlow<SyncState> = MutableStateFlow(SyncIdle)
}
