package playlist

/** One entry of an M3U playlist: the #EXTINF attributes and the stream URL below them. */
data class PlaylistChannel(
    val name: String,
    val url: String,
    val logo: String?,
    val category: String?,
    val epgId: String?,
    val number: Int? = null,
)
