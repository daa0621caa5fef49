/*
 * Turns each channel-id and channel-list pair from a flow into a playback decision. Allowed
 * channels are published to successState. Any other channel goes to the messenger with action code
 * 1, and the screen is put into a retry state. Collected values and direct calls both run through
 * handleResult.
 */
package app.livetv

import androidx.compose.runtime.MutableState
import q4.VpnRepository
import com.melvefen.player.data.local.ChannelEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelEmitter(
    private val repository: LiveTvViewModel,
    private val loadingError: MutableState<String?>,
    private val messenger: VpnRepository,
    private val successState: MutableState<PlayChannel?>,
    private val hasChannelState: MutableState<Boolean>,
    private val retryEnabled: MutableState<Boolean>,
    private val retryCount: MutableState<Int>
) : FlowCollector<Pair<String?, List<*>>> {
    override suspend fun emit(value: Pair<String?, List<*>>) {
        handleResult(value)
    }

    suspend fun handleResult(pair: Pair<String?, List<*>>) {
        val channelId = pair.first
        val channels = pair.second
        // Returns before any lookup or state change when there is no id or the channel list is
        // empty.
        if (channelId == null || channels.isEmpty()) {
            return
        }

        val found = repository.loadChannelWithStream(channelId)
        // Cleared even when the lookup finds nothing.
        loadingError.value = null

        if (found == null) {
            return
        }
        val channel = found.first as ChannelEntity
        if (repository.isChannelAllowed(channel)) {
            successState.value = PlayChannel(channel, true)
            return
        }

        messenger.runAfterCheck(
            null, false, ChannelAction(
                repository, channel, 1
            )
        )
        hasChannelState.value = false
        Playback.setRetryEnabled(retryEnabled, true)
        val previousCount: Int = Playback.getRetryCount(retryCount)
        // Example: a previous count of 2 becomes 3.
        retryCount.value = 1 + previousCount
    }
}
