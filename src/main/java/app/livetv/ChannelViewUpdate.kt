/*
 * Persists a new order for two channel views through the repository's channel order update.
 */
package app.livetv

import com.melvefen.player.data.local.ChannelView

internal suspend fun channelViewUpdate(
    viewModel: LiveTvViewModel,
    channelView: ChannelView,
    otherChannelView: ChannelView
) {
    viewModel.repository.updateChannelOrder(channelView, otherChannelView)
}
