package app.paging2

import androidx.paging.PagingSource

/**
 * Performs the actual page load: registers the invalidation observer once, then delegates to
 * [initialLoad] while the item count is still unknown (-1), otherwise to [nonInitialLoad].
 * A failing load is returned as [PagingSource.LoadResult.Error].
 */
internal suspend fun app.paging2.RoomPagingSource.loadPageCoroutine(
    params: PagingSource.LoadParams<Int>,
): PagingSource.LoadResult<Int, Any> {
    // compareAndSet lets only the first load register the observer, even when loads run
    // concurrently.
    if (observer.isRegistered.compareAndSet(false, true)) {
        db.invalidationTracker.addWeakObserver(observer)
    }
    // Read once so the branch and nonInitialLoad use the same count.
    val tempCount = itemCount.get()
    return try {
        when (tempCount) {
            -1 -> initialLoad(params)
            else -> nonInitialLoad(params, tempCount)
        }
    } catch (ex: Exception) {
        PagingSource.LoadResult.Error(ex)
    }
}
