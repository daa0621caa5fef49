// Stand-in for room-paging 2.6.1's LimitOffsetPagingSource internals (item count, invalidation observer,
// initial and later LIMIT/OFFSET loads) under an invented name; LoadPageCoroutine.kt is its load step.
package app.paging2

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class RoomPagingSource(
    private val sourceQuery: RoomSQLiteQuery,
    val db: RoomDatabase,
    tables: Array<out String>,
    /** The paging source's invalidate() and invalid. */
    invalidate: () -> Unit,
    private val isInvalid: () -> Boolean,
    private val convertRows: (Cursor) -> List<Any>,
) {
    /** Rows in the query; -1 until the first load counts them. */
    val itemCount = AtomicInteger(-1)
    val observer = Observer(tables, invalidate)

    class Observer(tables: Array<out String>, private val onInvalidated: () -> Unit) : InvalidationTracker.Observer(tables) {
        val isRegistered = AtomicBoolean(false)
        override fun onInvalidated(tables: Set<String>) = onInvalidated()
    }

    /** Counts the rows and loads the first page in one transaction. */
    fun initialLoad(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> = db.runInTransaction<PagingSource.LoadResult<Int, Any>> {
        val count = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }
        itemCount.set(count)
        queryDatabase(params, count)
    }

    /** Loads a later page against the known count; a change seen meanwhile makes the result invalid. */
    fun nonInitialLoad(params: PagingSource.LoadParams<Int>, count: Int): PagingSource.LoadResult<Int, Any> {
        val result = queryDatabase(params, count)
        db.invalidationTracker.refreshVersionsSync()
        return if (isInvalid()) PagingSource.LoadResult.Invalid() else result
    }

    private fun queryDatabase(params: PagingSource.LoadParams<Int>, count: Int): PagingSource.LoadResult<Int, Any> {
        val key = params.key ?: 0
        val limit = if (params is PagingSource.LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        val offset = when (params) {
            is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is PagingSource.LoadParams.Append -> key
            is PagingSource.LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val rows: List<Any> = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset") { convertRows(it) }
        val next = offset + rows.size
        val nextKey = if (rows.isEmpty() || rows.size < limit || next >= count) null else next
        val prevKey = if (offset <= 0 || rows.isEmpty()) null else offset
        return PagingSource.LoadResult.Page(rows, prevKey, nextKey, offset, maxOf(0, count - next))
    }

    private fun <R> query(sql: String, read: (Cursor) -> R): R {
        val statement = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount)
        statement.copyArgumentsFrom(sourceQuery)
        try {
            return db.query(statement, null).use(read)
        } finally {
            statement.release()
        }
    }
}
