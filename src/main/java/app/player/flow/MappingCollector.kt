package app.player.flow

import com.melvefen.player.data.local.CategoryEntity
import com.melvefen.player.data.repo.CategoryGroups
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of a library query according to [mode] (QueryFlowMapper's kind plus 7) and
 * passes the result on to [downstream].
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit(
            when (mode) {
                // Every category, by kind.
                22 -> (value as List<CategoryEntity>).let { all ->
                    CategoryGroups(all.filter { it.kind == "live" }, all.filter { it.kind == "movie" }, all.filter { it.kind == "series" })
                }
                // Locked category keys and locked item ids, as sets.
                23, 24 -> (value as List<*>).toSet()
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
}
