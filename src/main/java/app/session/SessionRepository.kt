package app.session

import androidx.lifecycle.ViewModel
import com.melvefen.player.data.local.SessionStore
import com.melvefen.player.data.repo.ProfileRepository
import prefs.PreferenceStore

/** The notifications page's view model (provider 12, `l4.v`). */
class SessionRepository(
    @JvmField val sessionStore: SessionStore,
    @JvmField val prefs: PreferenceStore,
    @JvmField val repository: ProfileRepository,
) : ViewModel()
