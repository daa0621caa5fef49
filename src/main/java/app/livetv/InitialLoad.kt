package app.livetv

import kotlinx.coroutines.flow.first

/**
 * On opening live TV with no live history yet (the History tab lists live channels only), shows
 * the first category without a lock instead of the empty history.
 */
internal class InitialLoad(private val viewModel: LiveTvViewModel) {
    suspend fun run() {
        if (viewModel.repository.contentDao.continueWatching().first().any { it.channel.kind == "live" }) return
        val first = viewModel.repository.contentDao.categoriesView("live").first().firstOrNull { !it.locked } ?: return
        if (viewModel.categoryFilterView.value != CategoryState.HistoryTab) return
        viewModel.applyCategoryFilter(CategoryState.SelectedCategory(first))
    }
}
