package app.player.ui

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/** Fills the featured row from the top-rated movies; HomeViewModel launches it. */
internal class LoadTopRatedMovies(
    private val owner: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope): Unit {
        // Suspends while the flow emits, passing at most 4 movie channels each time.
        owner.repository.contentDao.topRatedChannels("movie", limit = 4).collect(TopRatedCollector(owner, scope))
    }
}
