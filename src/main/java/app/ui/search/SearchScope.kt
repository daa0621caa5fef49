package app.ui.search

/** What one search covers: [type] is the kind the repository searches ("" = every kind). */
enum class SearchScope(val type: String) {
    ALL(""), LIVE("live"), MOVIE("movie"), SERIES("series");

    companion object {
        /** The scope of a route's kind argument; an unknown or missing kind searches everything. */
        @JvmStatic
        fun of(kind: String?): SearchScope = entries.firstOrNull { it.type == kind.orEmpty() } ?: ALL
    }
}
