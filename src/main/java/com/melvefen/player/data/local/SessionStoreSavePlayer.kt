package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Persists the chosen player id. */
suspend fun MutablePreferences.savePlayer(id: String) {
    // Id is stored without checking that it names a known player.
    this[SessionStore.Keys.PLAYER] = id
}
