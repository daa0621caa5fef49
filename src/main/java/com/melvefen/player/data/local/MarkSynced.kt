/*
 * Stamps LAST_SYNC with the current epoch milliseconds and sets SYNCED_ONCE to true in the same
 * preferences object.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun markSynced(prefs: MutablePreferences) {
    val K = SessionStore.Keys
    prefs[K.LAST_SYNC] = System.currentTimeMillis()
    prefs[K.SYNCED_ONCE] = true
}
