/*
 * Stores a playlist profile as the active source, then reloads playlists so loading reads the
 * newly saved settings.
 */
package app.session

import com.melvefen.player.data.local.PlaylistProfile
import com.melvefen.player.data.local.SourceMode

suspend fun saveSource(profile: PlaylistProfile, manager: MainViewModel) {
    // Only the exact kind "xtream" saves Xtream credentials; every other kind is stored as M3U.
    if (profile.kind == "xtream") {
        manager.sessionStore.saveXtream(profile.host, profile.user, profile.pass, SourceMode.XTREAM, profile.epgUrl)
    } else {
        manager.sessionStore.saveM3u(profile.m3uUrl, SourceMode.M3U, profile.epgUrl)
    }
    manager.loadPlaylists()
}

class SaveSourceContinuation(profile: PlaylistProfile, manager: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ saveSource(profile, manager) })
