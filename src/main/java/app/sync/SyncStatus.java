package app.sync;

import com.melvefen.player.vpn.VpnStatus;

/**
 * The VPN status as the hub's status card shows it: the status and the colour its VPN pill takes
 * (green connected, amber connecting, grey off, dark grey disabled).
 */
public final class SyncStatus implements java.io.Serializable {
    public final VpnStatus status;
    public final long color;

    public SyncStatus(VpnStatus status) {
        this.status = status;
        this.color = status == VpnStatus.Connected ? s0.O_2.d(0xFF4CAF50L)
                : status == VpnStatus.Connecting ? s0.O_2.d(0xFFFFB300L)
                : status == VpnStatus.Off ? s0.O_2.d(0xFF9E9E9EL) : s0.O_2.d(0xFF616161L);
    }
}
