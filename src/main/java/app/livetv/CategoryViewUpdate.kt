/*
 * Persists a reordering of two category views by passing both to the repository's order update.
 */
package app.livetv

import com.melvefen.player.data.local.CategoryView

internal suspend fun categoryViewUpdate(
    viewModel: LiveTvViewModel,
    categoryView: CategoryView,
    otherCategoryView: CategoryView
) {
    viewModel.repository.updateCategoryOrder(categoryView, otherCategoryView)
}
