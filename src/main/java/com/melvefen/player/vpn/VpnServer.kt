package com.melvefen.player.vpn

import com.wireguard.config.Config

/** A row of the VPN server list; its key is the profile id. */
open class VpnServerItem(@JvmField val key: String)

/** A WireGuard profile: a name and its wg-quick text. */
class VpnServer(@JvmField val id: String, @JvmField val name: String, @JvmField val config: String) : VpnServerItem(id) {
    /** Parses the profile; throws BadConfigException with the reason when it is not valid. */
    fun parse(credentials: VpnCredentials): Config = Config.parse(credentials.complete(config).byteInputStream())
}

/** The result of checking a profile's endpoint: whether it resolved, and how long that took. */
class ServerCheckResult(@JvmField val reachable: Boolean, @JvmField val latencyMs: Long, @JvmField val message: String?)
