/*
 * Encodes every listed string preference that is non-empty and lacks the "enc1:" prefix, and
 * counts each rewrite in the caller's counter.
 */
package com.melvefen.player.data.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import parcel.SecretCodec

@Suppress("UNUSED_PARAMETER")
suspend fun migrateSecrets(prefs: MutablePreferences, keys: List<Preferences.Key<String>>, moved: Ref.IntRef) {
    for (k in keys) {
        // A missing key reads as empty and is skipped.
        val v = prefs[k] ?: ""
        // Encode stored values that do not carry the "enc1:" prefix yet
        if (v.isNotEmpty() && !v.startsWith("enc1:")) {
            prefs[k] = SecretCodec.encode(v)
            // The counter is never reset here, so it totals rewrites across calls.
            moved.element = moved.element + 1
        }
    }
}
