package com.melvefen.player

import com.melvefen.player.data.repo.PanelConfigLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the config repository's loader on the IO dispatcher. */
internal suspend fun HomeViewModel.prefetchConfig() {
    // Keeps the loader off the caller's thread; returns only after the loader completes.
    withContext(Dispatchers.IO) {
        PanelConfigLoader(configRepository).load()
    }
}
