/*
 * Resets the configured source by blanking the binding, activation code, X_ connection fields and
 * both URLs, setting MODE to "NONE", and clearing the sync flag and time.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun clearSource(prefs: MutablePreferences) {
    val K = SessionStore.Keys
    prefs[K.BOUND_MAC] = ""
    prefs[K.ACTIVATION_CODE] = ""
    prefs[K.MODE] = "NONE"
    prefs[K.X_HOST] = ""; prefs[K.X_USER] = ""; prefs[K.X_PASS] = ""; prefs[K.X_MAC] = ""
    prefs[K.M3U_URL] = ""; prefs[K.EPG_URL] = ""
    prefs[K.SYNCED_ONCE] = false; prefs[K.LAST_SYNC] = 0L
}
