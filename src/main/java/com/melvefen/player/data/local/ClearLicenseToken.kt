/*
 * Blanks the stored license token by writing an empty string under LIC_TOKEN.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun clearLicenseToken(prefs: MutablePreferences) { prefs[SessionStore.Keys.LIC_TOKEN] = "" }
