// Stand-in for paging-compose's LazyPagingItems under its shrunk name (b get, c itemCount), over paging's PagingDataPresenter; paging.PagingCollectors.collect is collectAsLazyPagingItems.
package Y2

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

open class c_2(private val flow: Flow<PagingData<Any>>) : app.items.ItemSource, paging.PagedItems {
    /** Written on each change of the pages, so the screen composes again. */
    private val version = runtime.SnapshotState(0, Z.Q_2.o)

    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            version.value = version.value as Int + 1
        }
    }

    /** get(index): the item, asking for the next page near the end. */
    fun b(index: Int): Any? = presenter[index]

    /** itemCount. */
    fun c(): Int = presenter.size

    override fun count(): Int = c()

    override fun get(index: Int): Any? = b(index)

    /** Presents the flow's pages while the effect runs. */
    suspend fun collectPages() {
        flow.collectLatest { presenter.collectFrom(it) }
    }
}
