package app.livetv

import com.melvefen.player.data.local.ChannelEntity
import com.melvefen.player.data.local.RecentEntity

/** Puts the channel just selected at the top of the live-TV history. */
internal class ChannelSelectTask(private val viewModel: LiveTvViewModel, private val channel: ChannelEntity) {
    suspend fun run() {
        viewModel.repository.contentDao.upsertRecent(RecentEntity(channel.id, System.currentTimeMillis(), 0L, 0L))
    }
}
