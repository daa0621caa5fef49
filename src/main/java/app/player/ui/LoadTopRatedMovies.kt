package app.player.ui

import kotlinx.coroutines.CoroutineScope

private class LoadTopRatedMovies(private val owner: HomeViewModel) {

    suspend fun run(scope: CoroutineScope): Unit {
        // Suspends while the flow emits, passing at most 4 movie channels each time.
        owner.repository.contentDao.topRatedChannels("movie", limit = 4).collect(TopRatedCollector(owner, scope))
    }
}
