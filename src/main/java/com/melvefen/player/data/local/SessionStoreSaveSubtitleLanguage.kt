package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Saves the preferred subtitle language code. */
suspend fun MutablePreferences.saveSubtitleLanguage(code: String) {
    // Stored verbatim; case and format are not normalised here.
    this[SessionStore.Keys.SUBS_LANG] = code
}
