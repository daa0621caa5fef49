/*
 * Turns each batch of playlist channels into live channel rows and upserts them, reporting a
 * running total after every batch. The two Ref holders belong to the caller and are shared across
 * calls, so one flag and one counter span the whole import. Batches must be collected one after
 * another for the total to stay right.
 */
package com.melvefen.player.data.repo

import com.melvefen.player.R
import com.melvefen.player.data.local.ChannelEntity
import playlist.PlaylistChannel
import app.account.QueryNormalizer
import util.UrlNormalizer
import kotlin.jvm.internal.Ref

/** Stores each batch of playlist channels as live channels, clearing the old live rows before the first batch. */
internal class ChannelListCollector(
    private val repo: ContentRepository,
    private val clearedFlag: Ref.BooleanRef,
    private val totalCount: Ref.IntRef,
    private val downstream: suspend (LoadingState) -> Unit,
) {
    suspend fun collect(channels: List<PlaylistChannel>) {
        val categoryDao = repo.contentDao
        if (!clearedFlag.element) {
            categoryDao.clearChannels("live")
            categoryDao.clearCategories("live")
            clearedFlag.element = true
        }
        // The id comes from the normalized stream URL, so two entries whose URLs normalize alike
        // get the same id.
        val files = channels.map { ch ->
            ChannelEntity(
                id = "m3u:${UrlNormalizer.normalize(ch.url)}",
                name = ch.name,
                findName = QueryNormalizer.normalize(ch.name),
                category = ch.category,
                logo = ch.logo?.let { UrlNormalizer.normalize(it) },
                rawLogo = ch.logo,
                streamUrl = ch.url,
                epgChannelId = ch.epgId,
                kind = "live",
                iptvNumber = ch.number,
            )
        }
        categoryDao.upsertChannels(files)
        // Counts input entries, not distinct ids: batches of 500 and 300 report 500 and then 800.
        totalCount.element += channels.size
        downstream(LoadingState(R.string.ld_live_channels_progress, totalCount.element))
    }
}
