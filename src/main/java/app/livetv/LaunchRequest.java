package app.livetv;

/** Launches an activity-result launcher with no input; kind 0 is the recording folder picker. */
public final class LaunchRequest implements z6.a_2 {
    public final int kind;
    public final e.h launcher;

    public LaunchRequest(e.h launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.q0(null);
        return m6.q_2.a;
    }
}
