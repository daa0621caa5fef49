/*
 * Room queries on the epg table: a live programme count, a one-shot count of distinct guide
 * channels, a bulk insert and two deletes.
 */
package com.melvefen.player.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** The TV guide's programmes. */
@Dao
interface EpgDao {
    @Query("SELECT COUNT(*) FROM epg")
    fun programmeCount(): Flow<Int>

    @Query("SELECT COUNT(DISTINCT epgChannelId) FROM epg")
    suspend fun channelCountOnce(): Int

    /**
     * A programme with the channel id and start time of a stored row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(programmes: List<EpgEntry>)

    @Query("DELETE FROM epg")
    suspend fun clear()

    /** Drops the programmes that ended before [ms]. */
    @Query("DELETE FROM epg WHERE endAt < :ms")
    suspend fun pruneBefore(ms: Long)
}
