/*
 * Moves a channel state one playable step up or down through LiveTvViewModel.findPlayableChannel,
 * and writes the result back into the primary state.
 */
package app.livetv

import androidx.compose.runtime.MutableState as PauseFlag
import com.melvefen.player.data.local.ChannelEntity

internal class SelectedChannelUpdater(private val primaryChannelState: PauseFlag<ChannelEntity?>, private val fallbackChannelState: PauseFlag<ChannelEntity?>, private val viewModel: LiveTvViewModel, private val skipHidden: Boolean) {
    suspend fun update() {
        val targetState = primaryChannelState
        // Uses the second state's channel when the primary holds none, and returns when both are
        // null.
        var currentChannel = targetState.value
        if (currentChannel == null) {
            currentChannel = fallbackChannelState.value
        }
        if (currentChannel == null) {
            return
        }

        val candidate = viewModel.findPlayableChannel(channel = currentChannel, moveUp = skipHidden)
        // With no playable neighbour, the primary state gets the starting channel, which may be
        // the one read from the fallback state.
        targetState.value = when {
            candidate == null -> currentChannel
            candidate != null -> candidate
            else -> currentChannel
        }
    }
}
