package app.ui.common

import app.ui.hidden.MediaSection
import app.ui.hidden.categoryHiddenKey
import com.melvefen.player.data.repo.CategoryGroups
import kotlin.coroutines.Continuation

/**
 * The kids screen's combine bodies, by [mode]: 1 drops the hidden categories from the groups
 * (CategoryGroups, hidden keys); 2 picks the selected section's group (CategoryGroups, MediaSection).
 */
@Suppress("UNUSED_PARAMETER")
class SuspendAdapter(arity: Int, private val mode: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val groups = first as CategoryGroups
        if (mode == 1) {
            val hidden = second as Set<*>
            return CategoryGroups(
                groups.live.filter { categoryHiddenKey(it) !in hidden },
                groups.movies.filter { categoryHiddenKey(it) !in hidden },
                groups.series.filter { categoryHiddenKey(it) !in hidden },
            )
        }
        return when (second as MediaSection) {
            MediaSection.CHANNELS -> groups.live
            MediaSection.MOVIES -> groups.movies
            MediaSection.SERIES -> groups.series
        }
    }
}
