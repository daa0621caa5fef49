package com.melvefen.player.data.repo;

/**
 * Carries a numeric code and an optional payload. No message is set, so getMessage returns null.
 */
public final class RepoException extends Exception {
    public final int code;
    public final Object extra;

    public RepoException(int i, Object obj) {
        this.code = i;
        this.extra = obj;
    }

    // Read as the failure's detail by the sync.
    public Object getDetail() {
        return this.extra;
    }

    /** The guide sync builds it with the message resource alone and reads the code as messageRes. */
    public RepoException(int i) { this(i, null); }

    public int getMessageRes() { return this.code; }
}
