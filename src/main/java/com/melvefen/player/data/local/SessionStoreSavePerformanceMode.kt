/*
 * Writes the performance mode string into a preferences edit, replacing any previous value.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Persists the performance mode. */
suspend fun MutablePreferences.savePerformanceMode(mode: String) {
    this[SessionStore.Keys.PERF_MODE] = mode
}
