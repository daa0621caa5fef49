/*
 * Exposes a submitted string through queryState while it tries up to four times, one frame apart,
 * to call b on the lock. It also keeps a query for callers such as PlaybackRetryTask.
 */
package app.livetv

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import q0.n_2

internal class SearchSubmitter {
    var query: String? = null
    val queryState = mutableStateOf<String?>(null)
    val lock = n_2()

    /**
     * Null returns false and "search-field" returns true without touching queryState. In every
     * other case the finally block resets queryState to null, whatever the outcome.
     */
    suspend fun submitQuery(input: String?): Boolean {
        if (input == null) {
            return false
        }
        if (input == "search-field") {
            return true
        }
        queryState.value = input
        try {
            // Waits one frame before each of up to four attempts
            repeat(4) {
                withFrameNanos { }
                if (runCatching { this@SearchSubmitter.lock.b() }.isSuccess) {
                    return true
                }
            }
            return false
        } finally {
            queryState.value = null
        }
    }

}
