package app.livetv

import com.melvefen.player.data.local.ChannelEntity

internal suspend fun channelRefreshTask(
    viewModel: LiveTvViewModel,
    channel: ChannelEntity,
    shouldSelect: Boolean
) {
    // A refresh is requested only when selecting; a null result leaves the selection unchanged.
    viewModel.findPlayableChannel(channel, refreshIfNeeded = shouldSelect)?.let {
        viewModel.selectChannel(it)
    }
}
