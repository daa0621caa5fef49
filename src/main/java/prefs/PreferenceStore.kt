package prefs

import com.melvefen.player.data.local.SessionStore
import kotlinx.coroutines.runBlocking

/** The notifications page's view of the stored settings: whether notifications are on. */
class PreferenceStore(private val sessionStore: SessionStore) {
    fun isEnabled(): Boolean = runBlocking { sessionStore.current().notificationsOn }
}
