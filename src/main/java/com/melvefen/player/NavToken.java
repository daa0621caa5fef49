package com.melvefen.player;

/*
 * Destination listener registered with the navigation controller while the host is composed; it
 * records each route shown to Trace.
 */
public final class NavToken implements navigation.NavController.OnDestinationChangedListener {
    @Override
    public void onDestinationChanged(navigation.NavController controller, navigation.NavEntry destination, android.os.Bundle arguments) {
        String route = destination.route;
        trace.Trace.record("route", route == null ? "?" : route);
    }
}
