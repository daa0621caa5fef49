package app.livetv

import com.melvefen.player.data.local.CategoryView

/** What the live-TV left pane has chosen: the search, history or favourites tab, or a category. */
sealed class CategoryState {
    object SearchTab : CategoryState()
    object HistoryTab : CategoryState()
    object FavoriteTab : CategoryState()
    data class SelectedCategory(@JvmField val view: CategoryView) : CategoryState()
}
