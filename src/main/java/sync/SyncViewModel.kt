package sync

import U3.CatalogSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.update.UpdateLauncher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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

/** Downloads the update the panel offers (provider 1, `U3.h`); [state] is the download's state. */
class SyncViewModel(private val source: CatalogSource) : ViewModel(), UpdateLauncher {
    private val mutableState = MutableStateFlow<SyncState>(SyncIdle)

    @JvmField
    val state: StateFlow<SyncState> = mutableState

    /** Starts downloading [url]. */
    fun a(url: String) {
        viewModelScope.launch {
            mutableState.value = Syncing(0)
            mutableState.value = try {
                source.download(url) { mutableState.value = Syncing(it) }
                Completed
            } catch (e: Exception) {
                Failed
            }
        }
    }
}
