package app.sync

/** The VPN's state as the screens show it. */
enum class VpnStatus { Connected, Connecting, Off, Disabled }
