package com.melvefen.player

import com.melvefen.player.data.repo.PanelConfigLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the config repository's loader on the IO dispatcher. */
internal suspend fun HomeViewModel.prefetchConfig() {
    // Keeps the loader off the caller's thread; returns only after the loader completes.
    withContext(Dispatchers.IO) {
        PanelConfigLoader(configRepository).load()
    }
}

/** The config reload that ViewModelLaunchAction launches in the view model's scope. */
internal class PrefetchConfig(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prefetchConfig()
    }
}
