/*
 * Forwards live TV channel data into flow collectors, with both paths delegating to the view
 * model's repository. The list path streams paged channels of the selected category, and the
 * search path streams matches for a query from the repository's search source.
 */
package app.livetv

import androidx.paging.PagingData
import app.account.QueryNormalizer
import app.livetv.CategoryState.SelectedCategory
import com.melvefen.player.data.local.ChannelEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun channelLoadContinuation(
    collector: FlowCollector<PagingData<ChannelEntity>>,
    selectedCategoryKey: CategoryState,
    viewModel: LiveTvViewModel
) {
    val collectionFlow =
        if (selectedCategoryKey is SelectedCategory) {
            viewModel.repository.observeChannels(selectedCategoryKey.view.category.id)
        } else {
            // Without a selected category, the collector still gets a single empty paging
            // emission.
            flowOf(PagingData.empty())
        }

    collector.emitAll(collectionFlow)
}


internal suspend fun channelLoadContinuationSearch(
    collector: FlowCollector<List<ChannelEntity>>,
    searchQuery: String,
    viewModel: LiveTvViewModel
) {
    // Queries shorter than two characters yield no results.
    val searchFlow =
        if (searchQuery.trim().length < 2) {
            flowOf(emptyList())
        } else {
            // The length check uses the trimmed query, but the normaliser receives the query
            // untrimmed.
            viewModel.repository.searchSource.search("live", QueryNormalizer.normalize(searchQuery))
        }
    collector.emitAll(searchFlow)
}
