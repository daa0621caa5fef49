/*
 * Stores the current epoch time in milliseconds under LAST_EPG_SYNC.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun markEpgSynced(prefs: MutablePreferences) { prefs[SessionStore.Keys.LAST_EPG_SYNC] = System.currentTimeMillis() }
