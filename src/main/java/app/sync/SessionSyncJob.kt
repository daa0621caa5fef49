package app.sync

/**
 * Runs a single spotlight refresh on the given view model.
 */
class SessionSyncJob(private val syncer: SpotlightViewModel) {

    suspend fun run() {
        // Suspends until the refresh returns and lets any exception reach the caller.
        syncer.refreshSpotlight()
    }
}
