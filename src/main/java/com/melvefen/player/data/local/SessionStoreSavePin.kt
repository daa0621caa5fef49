package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Stores the PIN as plain text. */
suspend fun MutablePreferences.savePin(pin: String) {
    // Replaces any earlier PIN; length and format are not checked here.
    this[SessionStore.Keys.PIN] = pin
}
