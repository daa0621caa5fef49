package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Persists the selected skin id. */
suspend fun MutablePreferences.saveSkin(id: String) {
    // Stored as given, replacing any previously selected skin id.
    this[SessionStore.Keys.SKIN_ID] = id
}
