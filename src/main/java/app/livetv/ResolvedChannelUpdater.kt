/*
 * Resolves a channel through the view model and stores the result in primaryChannelState. The
 * fallback state is used as the source only when the primary is null, and nothing happens if both
 * are null. When no playable match is found, the source channel itself is written back.
 */
package app.livetv

import androidx.compose.runtime.MutableState
import com.melvefen.player.data.local.ChannelEntity

internal class ResolvedChannelUpdater(
    private val primaryChannelState: MutableState<ChannelEntity?>,
    private val fallbackChannelState: MutableState<ChannelEntity?>,
    private val repository: LiveTvViewModel,
    private val forceRefresh: Boolean
) {
    suspend fun execute() {
        val target = primaryChannelState
        var channel = target.value
        if (channel == null) {
            channel = fallbackChannelState.value
        }
        if (channel == null) {
            return
        }
        val entity = repository.findPlayableChannel(channel, forceRefresh)
        val resolved = entity ?: channel
        target.value = resolved
    }
}
