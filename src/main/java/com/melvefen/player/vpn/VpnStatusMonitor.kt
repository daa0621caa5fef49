package com.melvefen.player.vpn

import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app's one tunnel as the backend sees it: the backend reports each state change here. */
class VpnStatusMonitor : Tunnel {
    private val _tunnelState = MutableStateFlow(Tunnel.State.DOWN)
    val tunnelState: StateFlow<Tunnel.State> = _tunnelState.asStateFlow()

    override fun getName(): String = "melvefen"

    override fun onStateChange(newState: Tunnel.State) {
        _tunnelState.value = newState
    }
}
