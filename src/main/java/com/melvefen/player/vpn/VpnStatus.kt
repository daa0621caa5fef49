package com.melvefen.player.vpn

/** The VPN state as the home pill and the settings panel show it. */
enum class VpnStatus { Connected, Connecting, Off, Disabled }
