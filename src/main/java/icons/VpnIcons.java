package icons;

/**
 * Icons the hub builds once and keeps.
 */
public final class VpnIcons {
    /** The VPN pill's rounded shield, built on first use. */
    public static vectors.ImageVector shield;

    private VpnIcons() {
    }
}
