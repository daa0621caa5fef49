// Stand-in for Google Cast's CastSession under an invented name.
package app.cast;

public class ActiveSession {
    public boolean isConnected() {
        return false;
    }
}
