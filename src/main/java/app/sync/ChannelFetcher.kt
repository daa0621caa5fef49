/*
 * Passes the channel with the given id to the callback, skipping it when absent.
 */
package app.sync

import com.melvefen.player.data.local.ChannelEntity

private suspend fun ReceiverManager.fetchChannel(id: String, callback: (ChannelEntity) -> Unit) {
        repo.channelDao.channel(id)?.let(callback::invoke)
    }
