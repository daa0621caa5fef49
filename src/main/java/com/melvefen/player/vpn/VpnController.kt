package com.melvefen.player.vpn

import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The VPN's state for the whole app, and connecting or disconnecting the chosen profile. */
class VpnController(
    val serverList: VpnServerList,
    private val connector: VpnConnector,
    monitor: VpnStatusMonitor,
    val prefs: VpnPrefs,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _state = MutableStateFlow<VpnState>(DisabledState)
    val state: StateFlow<VpnState> = _state.asStateFlow()

    /** MainViewModel reads the same state under this name. */
    @JvmField val connected = O6.f0_2(state)

    init {
        // A tunnel that goes down, or a change of the setting while down, settles the idle state.
        scope.launch {
            combine(monitor.tunnelState, prefs.required) { tunnel, required -> tunnel to required }.collect { (tunnel, required) ->
                val current = _state.value
                if (tunnel == Tunnel.State.DOWN && (current is VpnConnected || current is DisabledState || current is OffState)) {
                    _state.value = if (required) OffState else DisabledState
                }
            }
        }
    }

    /** Connects [server], the chosen profile by default; the state ends connected or failed. */
    suspend fun connect(server: VpnServer? = serverList.selected()): VpnState = withContext(NonCancellable) {
        if (server == null) return@withContext VpnFailed(null).also { _state.value = it }
        _state.value = VpnConnecting(server)
        val result = try {
            if (connector.connect(server) == Tunnel.State.UP) VpnConnected(VpnSession(server, System.currentTimeMillis())) else VpnFailed(null)
        } catch (e: Exception) {
            VpnFailed(e.message)
        }
        _state.value = result
        result
    }

    suspend fun disconnect() {
        connector.disconnect()
        _state.value = if (prefs.isRequired()) OffState else DisabledState
    }
}
