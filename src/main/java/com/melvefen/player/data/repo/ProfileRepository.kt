package com.melvefen.player.data.repo

import com.melvefen.player.data.local.SessionStore
import kotlinx.coroutines.flow.first

/** The saved playlists (profiles) of the session store. */
class ProfileRepository(private val sessionStore: SessionStore) {
    suspend fun getCount(): Int = sessionStore.playlists.first().size
}
