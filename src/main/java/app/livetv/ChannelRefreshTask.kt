package app.livetv

import com.melvefen.player.data.local.ChannelEntity

internal suspend fun channelRefreshTask(
    viewModel: LiveTvViewModel,
    channel: ChannelEntity,
    shouldSelect: Boolean
) {
    // shouldSelect is the direction (true steps down the list); a null result leaves the selection
    // unchanged.
    viewModel.findPlayableChannel(channel, moveUp = shouldSelect)?.let {
        viewModel.selectChannel(it)
    }
}
