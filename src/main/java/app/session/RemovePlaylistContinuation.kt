/*
 * Removes a playlist by its id through the session store; the class passes that call to
 * LaunchedTask as a lambda.
 */
package app.session

internal suspend fun removePlaylist(
    repository: app.session.MainViewModel,
    playlistId: String
) {
    repository.sessionStore.removePlaylist(playlistId)
}

class RemovePlaylistContinuation(repository: MainViewModel, playlistId: String, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ removePlaylist(repository, playlistId) })
