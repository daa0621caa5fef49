package reporting;

import hidden.PlayerDialogState;

/**
 * Made once by MainActivity and passed by AppNavGraph to the screens; a player reports the first
 * network failure of a source here (AppNavGraph branch 2).
 */
public final class ErrorReporter implements settings.Settings {
    public void report(String source, PlayerDialogState dialog) {
        trace.Trace.record("playback", source);
    }
}
