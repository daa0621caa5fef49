/*
 * A single shared rail destination; the private constructor keeps INSTANCE unique, and toString
 * gives its name.
 */
package app.home;

/**
 * The hub's destination Playlists (opens "playlists").
 */
public final class PlaylistsRoute implements app.sync.RailDestination {
    public static final PlaylistsRoute INSTANCE = new PlaylistsRoute();

    private PlaylistsRoute() {
    }

    @Override
    public String toString() {
        return "Playlists";
    }
}
