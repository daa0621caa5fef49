/*
 * Runs the WireGuard backend's setState on the IO dispatcher for the monitor's tunnel, which also
 * receives the resulting state changes. Before parsing, each profile is completed with the device
 * key.
 */
package com.melvefen.player.vpn

import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Brings the tunnel up with a profile's configuration, or down, through the WireGuard backend. */
class VpnConnector(
    private val backend: Backend,
    private val monitor: VpnStatusMonitor,
    private val credentials: VpnCredentials,
) {
    suspend fun connect(server: VpnServer): Tunnel.State = withContext(Dispatchers.IO) {
        // Returns the state the backend reports. A config that fails to parse, or a backend error,
        // is thrown to the caller.
        backend.setState(monitor, Tunnel.State.UP, server.parse(credentials))
    }

    suspend fun disconnect(): Tunnel.State = withContext(Dispatchers.IO) {
        backend.setState(monitor, Tunnel.State.DOWN, null)
    }

    /** Resolves the profile's first peer endpoint. */
    suspend fun check(server: VpnServer): ServerCheckResult = withContext(Dispatchers.IO) {
        // The measured time covers parsing and resolving the endpoint, in milliseconds. A profile
        // with no peer or no endpoint counts as unreachable, and an exception's message goes into
        // the result.
        val start = System.nanoTime()
        try {
            val endpoint = server.parse(credentials).peers.firstOrNull()?.endpoint?.orElse(null)
            val resolved = endpoint?.resolved?.orElse(null)
            ServerCheckResult(resolved != null, (System.nanoTime() - start) / 1_000_000, null)
        } catch (e: Exception) {
            ServerCheckResult(false, (System.nanoTime() - start) / 1_000_000, e.message)
        }
    }
}
