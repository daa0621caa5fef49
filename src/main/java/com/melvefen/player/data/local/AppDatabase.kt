/*
 * Declares the Room database: the twelve entity classes listed become its tables at schema version
 * 13, and contentDao and epgDao are the two ways into its queries.
 */
package com.melvefen.player.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        ChannelEntity::class, ChannelCategoryEntity::class, CategoryEntity::class, SeriesEntity::class,
        FavoriteEntity::class, RecentEntity::class, RecordingEntity::class, ChannelPrefs::class,
        CategoryPrefs::class, EpgEntity::class, KidsHiddenEntity::class, MetaEntity::class,
    ],
    version = 13,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun contentDao(): ContentDao
    abstract fun epgDao(): EpgDao
}
