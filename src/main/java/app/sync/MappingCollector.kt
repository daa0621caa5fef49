/*
 * Narrows each value from an upstream flow to one field or summary picked by the integer mode,
 * then hands it to the downstream collector. The mode decides both what input type is assumed and
 * what is emitted. The casts are unchecked, so a value of the wrong type for the mode throws
 * ClassCastException. Several modes share a branch.
 */
package app.sync

/**
 * Maps each upstream value according to [mode] and passes the result on to [downstream].
 */
class MappingCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val mode: Int
) : flows.EmitCollector {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Collapses VPN states into four statuses: connecting and pending both become
            // Connecting, and any other subtype falls back to Off.
            0 -> downstream.emit(
                when (value as com.melvefen.player.vpn.VpnState) {
                    is com.melvefen.player.vpn.ConnectedState -> VpnStatus.Connected
                    is com.melvefen.player.vpn.ConnectingState,
                    is com.melvefen.player.vpn.PendingState -> VpnStatus.Connecting
                    is com.melvefen.player.vpn.OffState -> VpnStatus.Off
                    is com.melvefen.player.vpn.DisabledState -> VpnStatus.Disabled
                    else -> VpnStatus.Off
                }
            )
            // Emits the PIN only while PIN protection is enabled; otherwise it emits an empty
            // string.
            1, 7 -> downstream.emit(
                (value as com.melvefen.player.data.local.Session)
                    .let { if (it.pinEnabled) it.pin else "" }
            )
            // Duplicate hidden keys collapse into one set entry.
            2 -> downstream.emit(
                (value as List<com.melvefen.player.data.local.KidsHiddenEntity>)
                    .map { it.hiddenKey }.toSet()
            )
            3, 8 -> downstream.emit(
                (value as com.melvefen.player.data.local.Session).recordDirUri
            )
            4 -> downstream.emit(
                (value as com.melvefen.player.data.local.Session).skinId
            )
            // Keeps only channels whose kind is exactly "live", in list order.
            5 -> downstream.emit(
                (value as List<com.melvefen.player.data.local.WatchProgressRow>)
                    .map { it.channel }
                    .filter { it.kind == "live" }
            )
            // Works for any element type, and duplicates are dropped.
            6, 11 -> downstream.emit(
                (value as List<*>).toSet()
            )
            9 -> downstream.emit(
                (value as com.melvefen.player.data.remote.PanelFeatures).voiceSearch
            )
            // When kinds repeat, the later row wins: [(a,1),(a,3)] gives {a=3}.
            10 -> downstream.emit(
                (value as List<com.melvefen.player.data.local.SearchCount>)
                    .associate { it.kind to it.total }
            )
            12 -> downstream.emit(
                (value as com.melvefen.player.data.remote.PanelConfig).features
            )
            // Any mode not listed, including negative values, reaches the else branch. That branch
            // treats the value as a VPN state and emits true only when it is connected.
            13 -> downstream.emit(
                (value as com.melvefen.player.data.local.Session).notificationsOn
            )
            else -> downstream.emit(
                (value as com.melvefen.player.vpn.VpnState) is com.melvefen.player.vpn.ConnectedState
            )
        }
    }
}
