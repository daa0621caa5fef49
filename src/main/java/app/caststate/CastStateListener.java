package app.caststate;

import app.paging.PauseFlag;

/**
 * The Cast session listener the cast-state effect (ActionDispatcher 10) registers, kind 5 of an
 * R8-merged class: it holds the connected flag that the effect seeds. The Cast stand-in never has a
 * session, so no session callback reaches it.
 */
public final class CastStateListener {
    public final int kind;
    public final PauseFlag connectedFlag;

    public CastStateListener(int kind, PauseFlag connectedFlag) {
        this.kind = kind;
        this.connectedFlag = connectedFlag;
    }
}
