package com.melvefen.player.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The VPN side of the check before playback: whether it is up, connecting it, waiting for it. */
class SmartGate(private val controller: VpnController) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val isConnected: Boolean get() = controller.state.value.isConnected

    /** Connects the chosen profile unless a connection is under way. */
    fun connectSelected() {
        if (controller.state.value !is VpnConnecting) scope.launch { controller.connect() }
    }

    suspend fun awaitConnected() {
        controller.state.first { it.isConnected }
    }
}
