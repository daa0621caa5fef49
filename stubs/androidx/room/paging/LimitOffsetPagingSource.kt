// Stands in for room-paging 2.6.1's LimitOffsetPagingSource (room-paging is not served on Maven Central):
// app.paging2.RoomPagingSource holds its parts and the recovered loadPageCoroutine does the load.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.paging2.RoomPagingSource
import app.paging2.loadPageCoroutine
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pages [sourceQuery] with LIMIT/OFFSET and invalidates itself when one of [tables] changes. */
abstract class LimitOffsetPagingSource<Value : Any>(
    sourceQuery: RoomSQLiteQuery,
    db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val parts = RoomPagingSource(sourceQuery, db, tables, ::invalidate, { invalid }, ::convertRows)

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        parts.loadPageCoroutine(params) as LoadResult<Int, Value>
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
