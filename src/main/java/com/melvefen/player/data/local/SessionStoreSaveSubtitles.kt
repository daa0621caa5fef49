package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Saves subtitle preferences (all optional). Size is clamped to 12..40. */
suspend fun MutablePreferences.saveSubtitles(on: Boolean?, size: Int?, color: Long?) {
    // A null argument leaves that stored value unchanged.
    if (on != null) this[SessionStore.Keys.SUBS_ON] = on
    // E.g. 8 saves 12, 50 saves 40.
    if (size != null) this[SessionStore.Keys.SUBS_SIZE] = size.coerceIn(12, 40)
    if (color != null) this[SessionStore.Keys.SUBS_COLOR] = color
}
