/*
 * Saves the performance mode string to the session store, and the task class passes that call to
 * LaunchedTask as a lambda.
 */
package app.session

suspend fun savePerformanceMode(manager: MainViewModel, performanceMode: String) {
    manager.sessionStore.savePerformanceMode(performanceMode)
}

class SavePerformanceModeContinuation(manager: MainViewModel, performanceMode: String, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ savePerformanceMode(manager, performanceMode) })
