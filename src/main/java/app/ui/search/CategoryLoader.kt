/*
 * Picks the flow that a search view collects for the typed text and passes all of its values to
 * the collector. Text shorter than two characters after trimming emits one empty list. Otherwise
 * mode chooses between category matches and counts.
 */
package app.ui.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class CategoryLoader(
    private val viewModel: SearchViewModel,
    private val mode: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, text: String) {
        val flow: Flow<Any?> = if (text.trim().length < 2) {
            flowOf(emptyList<Any>())
        } else if (mode == MODE_CATEGORIES) {
            viewModel.repository.observeCategoryMatches(text)
        } else {
            viewModel.repository.observeSearchCounts(text)
        }
        collector.emitAll(flow)
    }

    companion object {
        // Matching live categories
        const val MODE_CATEGORIES = 0
        // Result counts per content type
        const val MODE_COUNTS = 1
    }
}
