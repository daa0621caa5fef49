package app.player.ui

private class LoadMovies(private val source: HomeViewModel, private val query: String, private val refresh: Boolean) {

    suspend fun run(): Unit {
        // Marks the query as a movie category, passing refresh through unchanged.
        source.repository.setCategoryLocked(query, "movie", refresh)
    }
}
