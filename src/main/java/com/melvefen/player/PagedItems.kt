package com.melvefen.player

import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * An effect that shows a paged flow as a plain list: it presents each page set and writes the
 * loaded items to [items] whenever the pages change.
 */
internal class PagedItems(private val pages: Flow<*>, private val items: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val presenter = object : PagingDataPresenter<Any>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        presenter.addOnPagesUpdatedListener { items.value = presenter.snapshot().items }
        (pages as Flow<PagingData<Any>>).collectLatest { presenter.collectFrom(it) }
    }
}
