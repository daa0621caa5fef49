// Stand-in for paging-compose's collectAsLazyPagingItems under an invented name.
package paging

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object PagingCollectors {
    /** The flow's items, kept across passes and presented while the screen shows. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any, composer: Any): Y2.c_2 {
        val c = composer as runtime.Composer
        var items = c.rememberedValue()
        if (items !is Y2.c_2) {
            items = Y2.c_2(flow as Flow<PagingData<Any>>)
            c.updateRememberedValue(items)
        }
        val block: suspend CoroutineScope.() -> Unit = { items.collectPages() }
        c.launchedEffect(arrayOf(items), block)
        return items
    }
}
