package app.livetv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvefen.player.R
import com.melvefen.player.data.local.ChannelEntity
import com.melvefen.player.data.local.EpgNow
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.repo.ContentRepository
import com.melvefen.player.data.repo.EpgLinker
import com.melvefen.player.data.repo.ProgressState
import com.melvefen.player.data.repo.SyncState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Guide view model (route "epg"): what is on now on the live channels, and the guide sync that
 * [refreshEpg] runs, whose [state] is EpgLoading while it runs.
 */
class EpgViewModel(
    private val contentRepository: ContentRepository,
    private val epgLinker: EpgLinker,
    @Suppress("UNUSED_PARAMETER") sessionStore: SessionStore,
) : ViewModel() {

    private val mutableState = MutableStateFlow(SyncState.a)
    val state: StateFlow<SyncState> = mutableState.asStateFlow()

    private val mutableNow = MutableStateFlow<List<Pair<ChannelEntity, EpgNow>>>(emptyList())

    /** The live channels with a programme on air, each with that programme. */
    val now: StateFlow<List<Pair<ChannelEntity, EpgNow>>> = mutableNow.asStateFlow()

    init {
        viewModelScope.launch { loadNow() }
    }

    /** Syncs the guide, reporting its progress, then reads what is on now again. */
    fun refreshEpg() {
        viewModelScope.launch {
            mutableState.value = ProgressState(R.string.setup_stage_guide, 0)
            mutableState.value = epgLinker.fetchEpg { mutableState.value = it }
            loadNow()
        }
    }

    private suspend fun loadNow() {
        val onAir = epgLinker.observeEpg().first()
        mutableNow.value = contentRepository.contentDao.liveChannelsByEpgIds(onAir.keys.toList())
            .mapNotNull { channel -> onAir[channel.epgChannelId]?.let { channel to it } }
    }
}
