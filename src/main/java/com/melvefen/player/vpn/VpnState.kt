package com.melvefen.player.vpn

/**
 * What the VPN is doing. Java reads ordinal() (the label table in ComposeUiKt.vpnStateLabel);
 * Kotlin matches the cases with `is`.
 */
sealed class VpnState(private val ordinal: Int) {
    fun ordinal(): Int = ordinal

    val isConnected: Boolean get() = this is VpnConnected
}

/** VPN not required in the settings and no tunnel up. */
object DisabledState : VpnState(0)

/** Required but no tunnel up. */
object OffState : VpnState(1)

/** A connection waits for its profile's tunnel to be prepared. */
object PendingState : VpnState(2)

class VpnConnecting(@JvmField val server: VpnServer?) : VpnState(3)

class VpnConnected(@JvmField val session: VpnSession) : VpnState(4)

class VpnFailed(val message: String?) : VpnState(5)

/** MappingCollector names the connected and connecting cases so. */
typealias ConnectedState = VpnConnected
typealias ConnectingState = VpnConnecting

/** The tunnel that is up: its profile and when it came up. */
class VpnSession(@JvmField val server: VpnServer?, @JvmField val since: Long)
