/*
 * Outcome type for a sync, with factories that choose FailedResult's default mask.
 */
package com.melvefen.player.data.repo;

public interface SyncResult {
    // The sync code builds its outcomes as SyncResult.Done / SyncResult.Failed.
    static DoneResult Done(int count) { return new DoneResult(count); }
    /**
     * Mask 6 keeps only messageRes, so raw becomes empty and arg null.
     */
    static FailedResult Failed(int messageRes) { return new FailedResult(messageRes, 6, null, ""); }
    /**
     * Mask 2 keeps messageRes and detail and empties raw.
     */
    static FailedResult Failed(int messageRes, Object detail) { return new FailedResult(messageRes, 2, detail, ""); }
    /**
     * Mask 5 zeroes messageRes and drops arg, keeping only the text.
     */
    static FailedResult Failed(String message) { return new FailedResult(0, 5, null, message); }
}
