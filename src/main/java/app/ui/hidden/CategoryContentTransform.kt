package app.ui.hidden

import androidx.paging.PagingData
import com.melvefen.player.data.local.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.Continuation

/**
 * The opened category's pages for [mode] (0 its channels or movies, 1 its series) less the hidden
 * items; empty pages while no category of that kind is open.
 */
@Suppress("UNUSED_PARAMETER")
class CategoryContentTransform(
    completion: Continuation<*>?,
    private val viewModel: HiddenContentViewModel,
    private val mode: Int,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(selection: Any?): Flow<Any?> {
        val (category, keys) = selection as Pair<*, *>? ?: return flowOf(PagingData.empty<Any>())
        val id = (category as CategoryEntity).id
        val repository = viewModel.repository
        val pages: Flow<PagingData<*>> = if (mode == 1) repository.observeSeries(id) else repository.observeCategoryItems(id)
        return flow { pages.collect(FilteredFlow(this, keys as Set<*>, mode == 1)) }
    }
}
