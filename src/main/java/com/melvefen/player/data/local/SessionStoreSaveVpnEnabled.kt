/*
 * Writes the VPN on/off flag into a preferences edit, overwriting any stored value.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

/** Persists the VPN toggle. */
suspend fun MutablePreferences.saveVpnEnabled(on: Boolean) {
    this[SessionStore.Keys.VPN_ENABLED] = on
}
