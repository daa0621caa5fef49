package app.sync

/**
 * A spotlight entry. An expandable one (a live channel) is opened through the view model; the
 * others go to their details by id.
 */
data class SpotlightItem(
    @JvmField val id: String,
    val name: String,
    val logo: String?,
    val backdrop: String?,
    val genre: String?,
    val year: String?,
    val isLive: Boolean,
    val rating: String?,
    val plot: String?,
    val streamUrl: String,
    val isSeries: Boolean,
) {
    @JvmField val expandable: Boolean = isLive
}
