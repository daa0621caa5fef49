package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Persists the chosen recording folder URI. */
suspend fun MutablePreferences.saveRecordDir(uri: String) {
    // Kept as a string; nothing here checks that the folder still exists.
    this[SessionStore.Keys.RECORD_DIR] = uri
}
