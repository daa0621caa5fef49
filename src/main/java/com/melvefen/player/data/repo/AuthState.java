/*
 * Marker type implemented by the Activated, Pending, Rejected and Error authentication states.
 */
package com.melvefen.player.data.repo;

public interface AuthState {
}
