/*
 * Builds a snapshot flow from StateResetAction over the channel and query states and collects it
 * with a ChannelEmitter. A snapshot flow does not complete on its own, so execute suspends until
 * its coroutine is cancelled.
 */
package app.livetv

import androidx.compose.runtime.MutableState
import q4.VpnRepository
import androidx.compose.runtime.snapshotFlow

internal class ChannelFlowCollector(
    private val channelFlow: MutableState<String?>,
    private val queryState: MutableState<*>,
    private val repository: LiveTvViewModel,
    private val messenger: VpnRepository,
    private val errorState: MutableState<PlayChannel?>,
    private val successState: MutableState<Boolean>,
    private val hasChannelState: MutableState<Boolean>,
    private val retryCount: MutableState<Int>
) {
    suspend fun execute() {
        @Suppress("UNCHECKED_CAST")
        val flow = snapshotFlow(StateResetAction(channelFlow, queryState, 5) as () -> Pair<String?, List<*>>)
        // Arguments are matched by position, so channelFlow becomes the emitter's loading-error
        // state and errorState becomes the state it fills with a PlayChannel.
        val emitter = ChannelEmitter(repository, channelFlow, messenger, errorState, successState, hasChannelState, retryCount)
        flow.collect(emitter)
    }
}
