/*
 * Clears recent entries through the repository's content DAO, and only after that returns runs
 * onDone; the class wraps this call as a LaunchedTask lambda.
 */
package app.session

internal suspend fun clearRecent(
    repository: app.session.MainViewModel,
    onDone: () -> Unit
) {
    repository.repository.contentDao.clearRecent()
    onDone()
}

class ClearRecentContinuation(repository: MainViewModel, onDone: () -> Any?, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ clearRecent(repository) { onDone() } })
