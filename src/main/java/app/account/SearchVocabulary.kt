package app.account

/**
 * The words the search line understands, all in [QueryNormalizer] form: the words that say what
 * is asked for (not searched for themselves), a few spellings that mean the same, and the sports
 * names the ranking favours for a sports query.
 */
object SearchVocabulary {
    private val movieWords = setOf("movie", "movies", "film", "films", "فيلم", "افلام")
    private val seriesWords = setOf("series", "serie", "show", "shows", "مسلسل", "مسلسلات")

    @JvmField
    val stopWords: Set<String> = movieWords + seriesWords +
        setOf("channel", "channels", "tv", "live", "watch", "قناه", "قنوات", "مباشر")

    /** Other spellings of a word or phrase; each is searched as a further group. */
    @JvmField
    val synonymsByToken: Map<String, List<String>> = mapOf(
        "كوره" to listOf("koora", "football"),
        "koora" to listOf("كوره", "football"),
        "kora" to listOf("koora", "كوره"),
        "football" to listOf("soccer", "كوره"),
        "soccer" to listOf("football"),
        "bein" to listOf("بي ان"),
        "بي ان" to listOf("bein"),
    )

    /** What the tokens ask for: movies or series when named, sports for a sports word. */
    @JvmStatic
    fun detectIntent(tokens: List<String>): QueryCategory = when {
        tokens.any { it in movieWords } -> QueryCategory.MOVIE
        tokens.any { it in seriesWords } -> QueryCategory.SERIES
        tokens.any { SportsDetector.isSportsName(it) } -> QueryCategory.SPORTS
        else -> QueryCategory.GENERAL
    }

    /** Whether a (normalized) title is a sports name. */
    @JvmStatic
    fun matches(title: String): Boolean = SportsDetector.isSportsName(title)
}
