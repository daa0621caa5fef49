/*
 * Switches to one given channel. If the view model allows it, a PlayChannel with a false flag is
 * published; otherwise the channel goes to the messenger with action code 2 rather than 1.
 */
package app.livetv

import androidx.compose.runtime.MutableState
import q4.VpnRepository
import com.melvefen.player.data.local.ChannelEntity

internal class ChannelSwitcher(
    private val repository: LiveTvViewModel,
    private val channel: ChannelEntity,
    private val messenger: VpnRepository,
    private val successState: MutableState<PlayChannel?>
) {
    suspend fun execute() {
        if (repository.isChannelAllowed(channel)) {
            successState.value = PlayChannel(channel, false)
        } else {
            messenger.runAfterCheck(null, false, ChannelAction(repository, channel, 2))
        }
    }
}
