package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Persists the "notifications enabled" toggle. */
suspend fun MutablePreferences.saveNotificationsOn(on: Boolean) {
    // Overwrites any earlier value; only this key is touched.
    this[SessionStore.Keys.NOTIF_ON] = on
}
