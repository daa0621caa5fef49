package com.melvefen.player.vpn

import android.content.Context
import com.melvefen.player.data.local.SessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The VPN settings: whether playback requires the VPN (the stored VPN_ENABLED toggle) and smart
 * mode, which connects the chosen profile by itself when playback waits for the VPN.
 */
class VpnPrefs(context: Context, private val sessionStore: SessionStore) {
    private val prefs = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE)

    val required: Flow<Boolean> = sessionStore.session.map { it.vpnEnabled }

    suspend fun isRequired(): Boolean = required.first()

    suspend fun setRequired(on: Boolean) = sessionStore.saveVpnEnabled(on)

    var smart: Boolean
        get() = prefs.getBoolean("smart", true)
        set(value) = prefs.edit().putBoolean("smart", value).apply()
}
