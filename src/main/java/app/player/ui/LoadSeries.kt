package app.player.ui

private class LoadSeries(private val source: SeriesSource, private val query: String, private val refresh: Boolean) {

    suspend fun run(): Unit {
        source.repository.setCategoryLocked(query, "series", refresh)
    }
}
