package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Persists whether the PIN lock is enabled. */
suspend fun MutablePreferences.savePinEnabled(on: Boolean) {
    // Only the flag changes; a stored PIN is left as it is.
    this[SessionStore.Keys.PIN_ENABLED] = on
}
