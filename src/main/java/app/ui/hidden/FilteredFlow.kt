package app.ui.hidden

import androidx.paging.PagingData
import androidx.paging.filter
import kotlinx.coroutines.flow.FlowCollector

/** Passes each page set on to [downstream] less the items hidden under [hiddenKeys] (series or channels). */
class FilteredFlow(
    private val downstream: FlowCollector<Any?>,
    private val hiddenKeys: Set<*>,
    private val series: Boolean,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val keys = hiddenKeys as Set<String>
        val filter = if (series) HiddenSeriesFilter(keys, null) else HiddenChannelFilter(keys, null)
        downstream.emit((value as PagingData<Any>).filter(filter as suspend (Any) -> Boolean))
    }
}
