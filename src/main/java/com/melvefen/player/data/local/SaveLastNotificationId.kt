/*
 * Stores the given notification id under NOTIF_LAST_ID as passed.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun saveLastNotificationId(prefs: MutablePreferences, id: Long) { prefs[SessionStore.Keys.NOTIF_LAST_ID] = id }
