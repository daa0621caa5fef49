/*
 * Saves the guide URL in the session store and only then calls refreshSync; the class wraps this
 * in a LaunchedTask lambda.
 */
package app.session

internal suspend fun saveEpgUrl(
    repository: app.session.MainViewModel,
    url: String
) {
    repository.sessionStore.saveEpgUrl(url)
    repository.refreshSync()
}

class SaveEpgUrlContinuation(repository: MainViewModel, url: String, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ saveEpgUrl(repository, url) })
