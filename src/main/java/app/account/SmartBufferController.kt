package app.account

import android.os.SystemClock
import androidx.media3.common.Player

/**
 * Smart buffering for live streams: the buffer target ForwardingLoadControl loads up to. A stall
 * during playback raises it a step; once playback has run a while without one, it comes down a
 * step again.
 */
class SmartBufferController {
    @JvmField
    @Volatile
    var state = SmartBufferState(START_MS, false, 0L, 0L)

    /** Follows [player]'s buffering to adjust the target. */
    fun watch(player: Player): Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val now = SystemClock.elapsedRealtime()
            val ahead = player.totalBufferedDuration
            val s = state
            state = when {
                // A stall after playback had buffered something (not the first load).
                playbackState == Player.STATE_BUFFERING && s.prevAheadMs > 0 ->
                    SmartBufferState.copy(s, minOf(MAX_MS, s.targetMs + STEP_MS), true, now, ahead, 0)
                playbackState == Player.STATE_READY && s.unstable && now - s.lastUnstableAt >= STABLE_MS ->
                    SmartBufferState.copy(s, maxOf(MIN_MS, s.targetMs - STEP_MS), false, 0L, ahead, 4)
                else -> SmartBufferState.copy(s, 0, false, 0L, ahead, 7)
            }
        }
    }

    private companion object {
        const val START_MS = 15_000
        const val STEP_MS = 10_000
        const val MIN_MS = 10_000
        const val MAX_MS = 50_000
        const val STABLE_MS = 120_000L
    }
}
