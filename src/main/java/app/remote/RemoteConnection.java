package app.remote;

/**
 * A remote connection as ContentActions' disconnect (case 28) resets it: its job, its state and
 * its callback. Nothing in the tree opens one.
 */
public final class RemoteConnection {
    public L6.t0_2 job;

    public Object callback;

    private Object state;

    public final void updateState(Object state) {
        this.state = state;
    }
}
