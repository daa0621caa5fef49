package app.importer

import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.repo.ContentRepository

/** The playlist import from a picked file (view model key i4.g_2): the file joins the saved playlists. */
class FileImportViewModel(
    internal val repository: ContentRepository,
    internal val sessionStore: SessionStore,
) : androidx.lifecycle.Z_2()
