/*
 * Stores the given device type string under DEVICE_TYPE as passed.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun saveDeviceType(prefs: MutablePreferences, type: String) { prefs[SessionStore.Keys.DEVICE_TYPE] = type }
