/*
 * Does nothing unless retry is enabled. It first submits the submitter's query, then a key built
 * from the current channel. If neither submission succeeds, it waits 400 ms and calls b on the
 * lock, ignoring any exception.
 */
package app.livetv

import androidx.compose.runtime.MutableState
import com.melvefen.player.data.local.ChannelEntity
import kotlinx.coroutines.delay
import q0.n_2

internal class PlaybackRetryTask(
    private val submitter: SearchSubmitter,
    private val enabledState: MutableState<Boolean>,
    private val channelState: MutableState<ChannelEntity?>,
    private val lock: n_2
) {
    suspend fun execute() {
        if (!enabledState.value) {
            return
        }
        val query: String? = submitter.query
        if (submitter.submitQuery(query)) {
            return
        }
        val channel: ChannelEntity? = channelState.value
        // Example: channel id 42 gives "ch:42", while no channel gives null, which submitQuery
        // rejects.
        val channelKey: String? = if (channel != null) "ch:" + channel.id else null
        if (submitter.submitQuery(channelKey)) {
            return
        }
        delay(400L)
        runCatching { this@PlaybackRetryTask.lock.b() }
        return
    }
}
