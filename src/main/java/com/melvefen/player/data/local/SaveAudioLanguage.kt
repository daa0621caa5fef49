/*
 * Stores the given audio language code under AUDIO_LANG as passed.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun saveAudioLanguage(prefs: MutablePreferences, code: String) { prefs[SessionStore.Keys.AUDIO_LANG] = code }
