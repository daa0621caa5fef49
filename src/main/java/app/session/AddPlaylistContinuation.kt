/*
 * Adds the given playlist profile through the view model's session store; the class passes that
 * same call to LaunchedTask as a lambda.
 */
package app.session

import com.melvefen.player.data.local.PlaylistProfile

internal suspend fun addPlaylist(
    repository: app.session.MainViewModel,
    profile: PlaylistProfile
) {
    repository.sessionStore.addPlaylist(profile)
}

class AddPlaylistContinuation(repository: MainViewModel, profile: PlaylistProfile, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ addPlaylist(repository, profile) })
