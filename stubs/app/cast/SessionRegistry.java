// Stand-in for Google Cast's SessionManager under an invented name: it keeps its listeners and
// never has a current session, as no receiver is ever found.
package app.cast;

import java.util.concurrent.CopyOnWriteArrayList;

public class SessionRegistry {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public ActiveSession currentSession() {
        return null;
    }
}
