package app.livetv

import kotlinx.coroutines.flow.first

/**
 * On opening live TV with no history yet, shows the first category without a lock instead of the
 * empty history.
 */
internal class InitialLoad(private val viewModel: LiveTvViewModel) {
    suspend fun run() {
        if (viewModel.repository.contentDao.lastWatched(1).first().isNotEmpty()) return
        val first = viewModel.repository.contentDao.categoriesView("live").first().firstOrNull { !it.locked } ?: return
        if (viewModel.categoryFilterView.value != CategoryState.HistoryTab) return
        viewModel.applyCategoryFilter(CategoryState.SelectedCategory(first))
    }
}
