/*
 * Reloads the player with a channel's stream after resetting the reconnect bookkeeping it shares
 * with PlaybackController. A null channel does nothing.
 */
package app.livetv

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.account.PlaybackController
import com.melvefen.player.data.local.ChannelEntity
import kotlinx.coroutines.delay

internal class PlayerReloader(
    private val playbackController: PlaybackController,
    private val player: ExoPlayer,
    private val pendingStartState: MutableState<Boolean>,
    private val retryFlag: MutableState<Boolean>,
    private val failureCount: MutableState<Int>,
    private val attemptCount: MutableState<Int>,
    private val lastUrlState: MutableState<String?>,
    private val reconnectingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend fun execute(channel: ChannelEntity?) {
        if (channel == null) {
            return
        }
        // A pending start is consumed instead of reloading: the flag and retry flag are turned off
        // and both counters rise by one.
        if (pendingStartState.value) {
            pendingStartState.value = false
            Playback.setRetryFlag(retryFlag, false)
            failureCount.value = failureCount.value + 1
            attemptCount.value = attemptCount.value + 1
            return
        }
        // Clears the stored value once it no longer matches this channel's id.
        if (lastUrlState.value != channel.id) {
            lastUrlState.value = null
        }
        if (retryFlag.value) {
            retryFlag.value = false
            failureCount.value = failureCount.value + 1
        }
        reconnectingState.value = true
        errorState.value = null
        // Zeroes the controller's counters and removes its queued handler callback so that an
        // earlier scheduled retry cannot run against the new load.
        playbackController.retryAttempts = 0
        playbackController.errorCount = 0
        val pending = playbackController.pendingCallback
        if (pending != null) {
            playbackController.handler.removeCallbacks(pending)
        }
        playbackController.pendingCallback = null
        player.stop()
        player.clearMediaItems()
        // The 250 ms pause separates stopping and clearing the old item from setting and preparing
        // the new streamUrl.
        delay(250L)
        player.setMediaItem(MediaItem.fromUri(channel.streamUrl))
        player.prepare()
    }
}
