package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Persists the license token and its last-success timestamp. */
suspend fun MutablePreferences.saveLicenseToken(token: String) {
    this[SessionStore.Keys.LIC_TOKEN] = token
    // Wall-clock millis taken at save time, so device clock changes shift it.
    this[SessionStore.Keys.LIC_LAST_OK] = System.currentTimeMillis()
}
