/*
 * Stores the movie and series counts under LAST_MOVIE_COUNT and LAST_SERIES_COUNT.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun saveLibraryCounts(prefs: MutablePreferences, movies: Int, series: Int) {
    val K = SessionStore.Keys
    prefs[K.LAST_MOVIE_COUNT] = movies
    prefs[K.LAST_SERIES_COUNT] = series
}
