/*
 * Flips a channel's favorite state using the view model's current favorite ID set.
 */
package app.livetv

internal suspend fun favoriteToggleTask(
    viewModel: LiveTvViewModel,
    channelViewKey: String
) {
    val favoriteIds = viewModel.favoriteIds.value
    viewModel.repository.setFavorite(channelViewKey, favoriteIds.contains(channelViewKey).not())
}
