package app.ui.hidden

/** The kids screen's sections: each lists the categories of one [kind]. */
enum class MediaSection(val kind: String) {
    CHANNELS("live"),
    MOVIES("movie"),
    SERIES("series"),
}
