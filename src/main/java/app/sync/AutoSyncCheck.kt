package app.sync

/**
 * Triggers a new sync when the last one is older than [thresholdMs]
 * or the repository reports that a full import is needed.
 * Does nothing until the session has synced at least once.
 */
class AutoSyncCheck(
    private val syncer: SpotlightViewModel,
    private val thresholdMs: Long
) {
    suspend fun check() {
        val session = syncer.sessionStore.current()
        // Without a first sync, lastSyncAt gives no usable age.
        if (!session.syncedOnce) return
        // A sync 150,000 ms ago logs as age=2m, because the division truncates.
        val age = System.currentTimeMillis() - session.lastSyncAt
        android.util.Log.w(
            "D8K-Sync",
            "auto-sync check: age=${age / 60_000}m threshold=${thresholdMs / 60_000}m"
        )
        // Schema-version mismatch forces a full import.
        val schemaStale = syncer.repository.needsLiveResync()
        if (schemaStale) {
            android.util.Log.w("D8K-Sync", "import schema outdated — full import now")
        }
        // A stale schema forces the retry even when the last sync is recent.
        if (age >= thresholdMs || schemaStale) {
            syncer.retry()
        }
    }
}
