package app.player.ui

import kotlinx.coroutines.CoroutineScope

/** Locks or unlocks a series category; SeriesSource.setLocked launches it. */
internal class LoadSeries(private val source: SeriesSource, private val query: String, private val refresh: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Unit {
        source.repository.setCategoryLocked(query, "series", refresh)
    }
}
