// Stand-in for paging-compose's LazyPagingItems under its shrunk name: c itemCount, b get (loads around the index); collect is collectAsLazyPagingItems, over paging's PagingDataPresenter.
package Y2

import androidx.compose.runtime.mutableIntStateOf
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class c_2<T : Any>(private val flow: Flow<PagingData<T>>) : paging.PagedItems {
    /** Bumped on every change of the pages, so a screen reading the items composes again. */
    private val version = mutableIntStateOf(0)

    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            version.intValue++
        }
    }

    /** itemCount */
    fun c(): Int {
        version.intValue
        return presenter.size
    }

    /** get(index): the item, or null while its page loads. */
    fun b(index: Int): T? {
        version.intValue
        return presenter[index]
    }

    override fun get(index: Int): Any? = b(index)

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    companion object {
        /** collectAsLazyPagingItems: the items of [flow], remembered per flow and collected while composed. */
        @JvmStatic
        fun <T : Any> collect(flow: Flow<PagingData<T>>, composer: runtime.Composer): c_2<T> {
            composer.startReplaceGroup(-1048349226)
            val changed = composer.changedInstance(flow)
            var items = composer.rememberedValue()
            if (changed || items === Z.l_2.a) {
                items = c_2(flow)
                composer.updateRememberedValue(items)
            }
            composer.end(false)
            @Suppress("UNCHECKED_CAST")
            val lazyItems = items as c_2<T>
            val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { lazyItems.collectPagingData() }
            composer.launchedEffect(arrayOf(lazyItems), collect)
            return lazyItems
        }
    }
}
