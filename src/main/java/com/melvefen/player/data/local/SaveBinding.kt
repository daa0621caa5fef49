/*
 * Stores the bound MAC in plain text and writes the device key through the store's putSecret, plus
 * the activation code when given.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences

@Suppress("UNUSED_PARAMETER")
suspend fun saveBinding(prefs: MutablePreferences, mac: String, store: SessionStore, deviceKey: String, code: String) {
    val K = SessionStore.Keys
    prefs[K.BOUND_MAC] = mac
    store.putSecret(prefs, K.DEVICE_KEY, deviceKey)
    // A blank code leaves any stored activation code unchanged.
    if (code.isNotBlank()) store.putSecret(prefs, K.ACTIVATION_CODE, code)
}
