/*
 * Suspends to fetch the session store's current session and returns it.
 */
package app.livetv

import com.melvefen.player.data.local.SessionStore

internal class CurrentSessionLoader(private val sessionStore: SessionStore) {
    suspend fun execute() = sessionStore.current()
}
