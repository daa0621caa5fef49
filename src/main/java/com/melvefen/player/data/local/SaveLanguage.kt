/*
 * Stores the given language code under LANGUAGE as passed.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun saveLanguage(prefs: MutablePreferences, code: String) { prefs[SessionStore.Keys.LANGUAGE] = code }
