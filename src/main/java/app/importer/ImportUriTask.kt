package app.importer

import android.net.Uri
import app.session.LaunchedTask
import com.melvefen.player.data.local.PlaylistProfile

/** Saves the picked file [uriText] as an M3U playlist, named after the file; the playlist sync reads it from there. */
internal suspend fun importUri(importer: FileImportViewModel, uriText: String) {
    val name = Uri.parse(uriText).lastPathSegment?.substringAfterLast('/') ?: uriText
    importer.sessionStore.addPlaylist(PlaylistProfile(uriText, name, "m3u", "", "", "", uriText, ""))
}

/** The import as ActionDispatcher launches it, `new ImportUriTask(importer, uriText, null)`. */
class ImportUriTask(importer: FileImportViewModel, uriText: String, completion: kotlin.coroutines.Continuation<*>?) :
    LaunchedTask({ importUri(importer, uriText) })
