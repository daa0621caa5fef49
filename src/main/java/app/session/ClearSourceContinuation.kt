/*
 * Clears the stored source through the session store, then runs onDone; the class hands this call
 * to LaunchedTask as a lambda.
 */
package app.session

internal suspend fun clearSource(
    repository: app.session.MainViewModel,
    onDone: () -> Unit
) {
    repository.sessionStore.clearSource()
    onDone()
}

class ClearSourceContinuation(repository: MainViewModel, onDone: () -> Any?, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ clearSource(repository) { onDone() } })
