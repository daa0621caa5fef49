package app.player.flow

import app.player.ui.MediaDetailsKt
import com.melvefen.player.data.local.CategoryEntity
import com.melvefen.player.data.local.CategoryLogo
import com.melvefen.player.data.local.ChannelEntity
import com.melvefen.player.data.local.Session
import com.melvefen.player.data.local.WatchProgressRow
import com.melvefen.player.data.repo.CategoryGroups
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of a library query according to [mode] (QueryFlowMapper's kind plus 7) and
 * passes the result on to [downstream].
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit(
            when (mode) {
                // The lock PIN, withheld while the PIN is off.
                8 -> (value as Session).let { if (it.pinEnabled) it.pin else "" }
                9, 11 -> (value as List<ChannelEntity>).map { MediaDetailsKt.toChannelItem(it) }
                // Continue watching keeps the movies of the watch history.
                10 -> (value as List<WatchProgressRow>).filter { it.channel.kind == "movie" }
                    .map { MediaDetailsKt.toProgressItem(it) }
                // A category's picture by category id.
                21 -> (value as List<CategoryLogo>).associate { it.categoryId to it.artUrl }
                // Every category, by kind.
                22 -> (value as List<CategoryEntity>).let { all ->
                    CategoryGroups(all.filter { it.kind == "live" }, all.filter { it.kind == "movie" }, all.filter { it.kind == "series" })
                }
                // Locked category keys and locked item ids, as sets.
                23, 24 -> (value as List<*>).toSet()
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
}
