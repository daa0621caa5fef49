/*
 * Passes the current time in milliseconds to clockState once a second until cancelled.
 */
package app.livetv

import Z.b0_2
import kotlinx.coroutines.delay

internal class ClockTicker(private val clockState: b0_2) {
    suspend fun execute() {
        while (true) {
            clockState.h(System.currentTimeMillis())
            delay(1000L)
        }
    }
}
