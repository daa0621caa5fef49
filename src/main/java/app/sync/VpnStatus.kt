package app.sync

/** MappingCollector's name for the VPN status. */
typealias VpnStatus = com.melvefen.player.vpn.VpnStatus
