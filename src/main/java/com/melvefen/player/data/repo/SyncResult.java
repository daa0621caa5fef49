package com.melvefen.player.data.repo;

/**
 * Marker for sync outcomes, implemented by DoneResult and FailedResult.
 */
public interface SyncResult {
}
