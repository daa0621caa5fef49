package app.account

/** What a search line asks for; the ranking reads the ordinal (1 sports, 2 movies, 3 series). */
enum class QueryCategory { GENERAL, SPORTS, MOVIE, SERIES }
