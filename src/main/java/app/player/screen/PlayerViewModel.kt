package app.player.screen

import com.melvefen.player.data.local.RecentEntity
import com.melvefen.player.data.local.Session
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.repo.ContentRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The player activity's view model: the stored session the player is built and themed from, and the
 * `recent` rows that hold where each title was left (continue watching).
 */
class PlayerViewModel(val repository: ContentRepository, val sessionStore: SessionStore) : androidx.lifecycle.ViewModel() {
    val session: Flow<Session> = sessionStore.session

    /** Where [id] was left, or 0 when it never was. */
    suspend fun resumePosition(id: String): Long =
        repository.contentDao.continueWatching().first().firstOrNull { it.channel.id == id }?.positionMs ?: 0L

    /** Stores how far [id] was played; the write finishes even when the activity goes. */
    fun saveProgress(id: String, positionMs: Long, durationMs: Long) {
        viewModelScope.launch(NonCancellable + Dispatchers.IO) {
            repository.contentDao.upsertRecent(RecentEntity(id, System.currentTimeMillis(), positionMs, durationMs))
        }
    }
}
