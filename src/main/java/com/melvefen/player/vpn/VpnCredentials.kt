package com.melvefen.player.vpn

import android.content.Context
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair

/**
 * The device's WireGuard key pair, made once and kept in private preferences. Profiles without
 * their own private key use it; its public key is what the server is given.
 */
class VpnCredentials(context: Context) {
    private val prefs = context.getSharedPreferences("vpn_credentials", Context.MODE_PRIVATE)

    val keyPair: KeyPair by lazy {
        prefs.getString("private_key", null)?.let { KeyPair(Key.fromBase64(it)) }
            ?: KeyPair().also { prefs.edit().putString("private_key", it.privateKey.toBase64()).apply() }
    }

    val publicKey: String get() = keyPair.publicKey.toBase64()

    /** Adds the device's private key to an [Interface] section that has none. */
    fun complete(config: String): String {
        if (Regex("""(?im)^\s*PrivateKey\s*=""").containsMatchIn(config)) return config
        return config.replaceFirst(Regex("""(?im)^\s*\[Interface]\s*$"""), "[Interface]\nPrivateKey = ${keyPair.privateKey.toBase64()}")
    }
}
