package app.player.ui

import kotlinx.coroutines.CoroutineScope

/** Locks or unlocks a movie category; HomeViewModel.setLocked launches it. */
internal class LoadMovies(private val source: HomeViewModel, private val query: String, private val refresh: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Unit {
        // Marks the query as a movie category, passing refresh through unchanged.
        source.repository.setCategoryLocked(query, "movie", refresh)
    }
}
