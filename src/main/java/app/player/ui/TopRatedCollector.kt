package app.player.ui

import com.melvefen.player.data.local.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Shows each list of top-rated movies as the movie home's featured row. */
class TopRatedCollector(
    private val owner: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) : FlowCollector<List<ChannelEntity>> {
    override suspend fun emit(value: List<ChannelEntity>) {
        owner.featuredState.value = value.map { MediaDetailsKt.toChannelItem(it) }
    }
}
