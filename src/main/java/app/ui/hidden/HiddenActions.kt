package app.ui.hidden

import androidx.lifecycle.viewModelScope
import com.melvefen.player.data.local.CategoryEntity
import com.melvefen.player.data.local.KidsHiddenEntity
import kotlinx.coroutines.launch

/** Handles the kids screen's actions: [OpenCategory] opens its category. */
fun HiddenContentViewModel.onAction(action: HiddenScreenAction) {
    if (action is OpenCategory) openedCategory.value = action.category
}

/** Hides [entry] from kids mode. */
fun HiddenContentViewModel.hide(entry: HiddenEntry) {
    viewModelScope.launch { repository.hideFromKids(entry.hiddenKey, entry.scope, entry.kind, entry.targetId, entry.name) }
}

/** Shows a hidden entry in kids mode again. */
fun HiddenContentViewModel.unhide(hidden: KidsHiddenEntity) {
    viewModelScope.launch { repository.unhideFromKids(hidden.hiddenKey) }
}

/** Whether [entry] is locked behind the PIN: a category by its "kind:id" key, an item by its id. */
fun HiddenContentViewModel.isLocked(entry: HiddenEntry): Boolean = when (entry) {
    is HiddenCategory -> "${entry.kind}:${entry.targetId}" in (lockedCategoryKeys.value as Set<*>)
    is HiddenItem -> entry.id in (lockedItemIds.value as Set<*>)
}

/** Locks or unlocks [entry]; a series is locked by its id, as the series gate reads it. */
fun HiddenContentViewModel.setLocked(entry: HiddenEntry, locked: Boolean) {
    viewModelScope.launch {
        when (entry) {
            is HiddenCategory -> repository.setCategoryLocked(entry.targetId, entry.kind, locked)
            is HiddenItem -> repository.setChannelLocked(entry.id, locked)
        }
    }
}

/** Closes the opened category of series ([series]) or of channels and movies once it is hidden. */
internal suspend fun closeOnceHidden(viewModel: HiddenContentViewModel, series: Boolean) {
    viewModel.kidsHidden.collect { hidden ->
        val category = viewModel.openedCategory.value as? CategoryEntity ?: return@collect
        if ((category.kind == "series") != series) return@collect
        val key = categoryHiddenKey(category)
        if ((hidden as List<*>).any { (it as KidsHiddenEntity).hiddenKey == key }) viewModel.openedCategory.value = null
    }
}
