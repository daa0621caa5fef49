/*
 * Persists the chosen player string through the session store, and the same call is wrapped for
 * LaunchedTask.
 */
package app.session

suspend fun savePlayer(manager: MainViewModel, player: String) {
    manager.sessionStore.savePlayer(player)
}

class SavePlayerContinuation(manager: MainViewModel, player: String, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ savePlayer(manager, player) })
