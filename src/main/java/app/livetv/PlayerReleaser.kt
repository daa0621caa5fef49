/*
 * Waits for the next frame, then calls b on the lock and swallows any exception it throws.
 */
package app.livetv

import androidx.compose.runtime.withFrameNanos
import q0.n_2

internal class PlayerReleaser(private val lock: n_2) {
    suspend fun execute() {
        withFrameNanos { }
        runCatching { this@PlayerReleaser.lock.b() }
    }
}
