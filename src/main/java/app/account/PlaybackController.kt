package app.account

import android.os.Handler
import android.os.Looper

/** The live player's retry bookkeeping: attempts and errors so far, and the queued retry on [handler]. */
class PlaybackController {
    var retryAttempts = 0
    var errorCount = 0
    var pendingCallback: Runnable? = null
    val handler = Handler(Looper.getMainLooper())
}
