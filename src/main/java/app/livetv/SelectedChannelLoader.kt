/*
 * Resolves the selected channel to a playable one and publishes it, setting the pending flag true
 * whether or not a channel was selected.
 */
package app.livetv

import androidx.compose.runtime.MutableState
import com.melvefen.player.data.local.ChannelEntity

internal suspend fun selectedChannelLoader(
    selectedChannelKey: MutableState<ChannelEntity?>,
    playableChannelKey: MutableState<ChannelEntity?>,
    pendingChannelKey: MutableState<Boolean>,
    viewModel: LiveTvViewModel
) {
    val channel = selectedChannelKey.value ?: run {
        pendingChannelKey.value = true
        return
    }
    // When no playable channel is found, it falls back to the selected channel itself.
    val playable = viewModel.findPlayableChannel(channel, moveUp = true) ?: channel
    playableChannelKey.value = playable
    pendingChannelKey.value = true
}
