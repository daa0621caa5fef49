package app.ui.hidden

import com.melvefen.player.data.local.CategoryEntity
import kotlin.coroutines.Continuation

/**
 * Combines the opened category with the hidden keys: the pair (category, keys) when the category
 * is of this [mode]'s content (0 channels and movies, 1 series) and not hidden itself, else null.
 */
@Suppress("UNUSED_PARAMETER")
class CategorySelectionCombiner(arity: Int, private val mode: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(opened: Any?, hiddenKeys: Any?): Any? {
        val category = opened as CategoryEntity? ?: return null
        val keys = hiddenKeys as Set<*>
        if ((category.kind == "series") != (mode == 1) || categoryHiddenKey(category) in keys) return null
        return category to keys
    }
}
