package app.effects;

import app.cast.SessionRegistry;

/**
 * What the cast-state effect (ActionDispatcher 10) returns, kind 9 of an R8-merged class: on
 * dispose it takes its listener off the session registry, if there was one.
 */
public final class ListenerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final SessionRegistry sessions;
    public final int kind;
    public final Object listener;

    public ListenerDisposable(SessionRegistry sessions, int kind, Object listener) {
        this.sessions = sessions;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (sessions != null) {
            sessions.removeListener(listener);
        }
    }
}
