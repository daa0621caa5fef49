package sections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvefen.player.data.local.CategoryView
import com.melvefen.player.data.repo.ContentRepository
import com.melvefen.player.data.repo.SyncResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The categories page: the live categories as the user named, locked and ordered them, and the sync's state. */
class CategoriesViewModel(repository: ContentRepository) : ViewModel() {
    @JvmField
    val entries: StateFlow<List<CategoryView>> =
        repository.dao.categoriesView("live").stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    @JvmField
    val status: StateFlow<SyncResult> = repository.syncState
}
