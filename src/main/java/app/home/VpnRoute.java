package app.home;

/**
 * The hub's destination Vpn (opens "vpn").
 */
public final class VpnRoute implements app.sync.RailDestination {
    public static final VpnRoute INSTANCE = new VpnRoute();

    private VpnRoute() {
    }

    @Override
    public String toString() {
        return "Vpn";
    }
}
