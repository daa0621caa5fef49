/*
 * Stores the expiry under EXPIRES_AT, writing 0L when expiresAt is null.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun saveExpiry(prefs: MutablePreferences, expiresAt: Long?) { prefs[SessionStore.Keys.EXPIRES_AT] = expiresAt ?: 0L }
