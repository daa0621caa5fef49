/*
 * Declares every query and write the app runs on its content tables, with Room annotations whose
 * SQL is the contract the implementing class follows. Reads come in three shapes: Flow methods
 * that emit again when a table they read changes, suspend methods that read once, and PagingSource
 * methods for long lists. The list, paging, next/previous and search queries build on the SQL
 * fragments in the companion object, so the user's custom name, lock and order from the prefs
 * tables are merged the same way everywhere. Most writes replace on conflict, so calling an upsert
 * again with the same key overwrites the row.
 */
package com.melvefen.player.data.local

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/** Channels, movies, series, categories, favourites, history and the user's preferences. */
@Dao
interface ContentDao {
    // --- Counts -----------------------------------------------------------------------------
    @Query("SELECT COUNT(*) FROM channels WHERE kind = :kind")
    fun channelCount(kind: String): Flow<Int>

    /**
     * Counts category memberships, not distinct channels: a channel listed in three categories of
     * [kind] adds three to this number.
     */
    @Query("SELECT COUNT(*) FROM channel_categories WHERE kind = :kind")
    fun channelListingCount(kind: String): Flow<Int>

    /**
     * Every series row, whatever its category; series have no kind column of their own.
     */
    @Query("SELECT COUNT(*) FROM series")
    fun seriesCount(): Flow<Int>

    /**
     * The inner join keeps only favourites whose id is a channel of [kind], so series favourites
     * and favourites of removed channels are not counted.
     */
    @Query("SELECT COUNT(*) FROM favorites f JOIN channels c ON c.id = f.channelId WHERE c.kind = :kind")
    fun favoriteCountByKind(kind: String): Flow<Int>

    /**
     * Favourites of channels and series share one table keyed by channelId; here only ids found in
     * the series table count.
     */
    @Query("SELECT COUNT(*) FROM favorites f JOIN series s ON s.id = f.channelId")
    fun favoriteSeriesCount(): Flow<Int>

    /**
     * One per history row, whether or not its channel still exists, unlike continueWatching, which
     * joins to channels.
     */
    @Query("SELECT COUNT(*) FROM recent")
    fun recentCount(): Flow<Int>

    /**
     * One-shot twin of channelCount, for callers that need the number now rather than a stream of
     * updates.
     */
    @Query("SELECT COUNT(*) FROM channels WHERE kind = :kind")
    suspend fun channelCountNow(kind: String): Int

    @Query("SELECT COUNT(*) FROM series")
    suspend fun seriesCountNow(): Int

    /**
     * Rows in the categories table for [kind], with or without channels in them.
     */
    @Query("SELECT COUNT(*) FROM categories WHERE kind = :kind")
    suspend fun categoryCountNow(kind: String): Int

    /**
     * Same count as channelListingCount, read once instead of observed.
     */
    @Query("SELECT COUNT(*) FROM channel_categories WHERE kind = :kind")
    suspend fun channelCategoryLinks(kind: String): Int

    /**
     * Largest categories first; channelCount is only as current as the last refreshCategoryCounts
     * call for this kind, and is 0 for rows upserted since.
     */
    @Query("SELECT * FROM categories WHERE kind = :kind ORDER BY channelCount DESC LIMIT :limit")
    suspend fun topCategoryCounts(kind: String, limit: Int): List<CategoryEntity>

    // --- Lists ------------------------------------------------------------------------------
    @Query(CATEGORY_VIEW + " WHERE c.kind = :kind ORDER BY effOrder, c.name")
    fun categoriesView(kind: String): Flow<List<CategoryView>>

    /** For each category of [kind], the logo of its first channel that has one. */
    @Query("SELECT categoryId, logo AS artUrl, MIN(sortOrder) AS firstOrder FROM channels WHERE kind = :kind AND categoryId IS NOT NULL AND logo IS NOT NULL AND logo != '' GROUP BY categoryId")
    fun categoryLogos(kind: String): Flow<List<CategoryLogo>>

    /**
     * Every kind together, grouped by kind and then in playlist order, without the user's names or
     * order applied.
     */
    @Query("SELECT * FROM categories ORDER BY kind, sortOrder")
    fun allCategories(): Flow<List<CategoryEntity>>

    /**
     * Newest first, with the saved position and length beside each channel; the inner join drops
     * history of channels that are no longer in the table.
     */
    @Query("SELECT c.*, r.positionMs AS positionMs, r.durationMs AS durationMs FROM recent r JOIN channels c ON c.id = r.channelId ORDER BY r.watchedAt DESC")
    fun continueWatching(): Flow<List<WatchProgressRow>>

    /**
     * Same rows as continueWatching, cut to the first [limit].
     */
    @Query("SELECT c.*, r.positionMs AS positionMs, r.durationMs AS durationMs FROM recent r JOIN channels c ON c.id = r.channelId ORDER BY r.watchedAt DESC LIMIT :limit")
    fun lastWatched(limit: Int): Flow<List<WatchProgressRow>>

    /**
     * Newest first; SQLite sorts NULL below every value, so items with no addedAt come after dated
     * ones, and ties fall back to playlist order.
     */
    @Query("SELECT * FROM channels WHERE kind = :kind ORDER BY addedAt DESC, sortOrder LIMIT :limit")
    fun recentlyAdded(kind: String, limit: Int): Flow<List<ChannelEntity>>

    /**
     * rating is text: CAST turns "7.5" into 7.5, while non-numeric text becomes 0 and NULL stays
     * NULL, so both are dropped by the > 0 filter.
     */
    @Query("SELECT * FROM channels WHERE kind = :kind AND CAST(rating AS REAL) > 0 ORDER BY CAST(rating AS REAL) DESC, sortOrder LIMIT :limit")
    fun topRatedChannels(kind: String, limit: Int): Flow<List<ChannelEntity>>

    /**
     * Series counterpart of recentlyAdded, with the same NULL-last ordering of addedAt.
     */
    @Query("SELECT * FROM series ORDER BY addedAt DESC, sortOrder LIMIT :limit")
    fun seriesRecent(limit: Int): Flow<List<SeriesEntity>>

    /**
     * A preview row of one category in playlist sortOrder; unlike channelsByKind it ignores the
     * user's custom order and lock.
     */
    @Query("SELECT * FROM channels WHERE kind = :kind AND categoryId = :categoryId ORDER BY sortOrder LIMIT :limit")
    fun categoryShelf(kind: String, categoryId: String, limit: Int): Flow<List<ChannelEntity>>

    /**
     * Series preview of one category, in playlist order, cut to [limit].
     */
    @Query("SELECT * FROM series WHERE categoryId = :categoryId ORDER BY sortOrder LIMIT :limit")
    fun seriesShelf(categoryId: String, limit: Int): Flow<List<SeriesEntity>>

    /**
     * Series counterpart of topRatedChannels, with the same numeric reading of the text rating.
     */
    @Query("SELECT * FROM series WHERE CAST(rating AS REAL) > 0 ORDER BY CAST(rating AS REAL) DESC, sortOrder LIMIT :limit")
    fun topRatedSeries(limit: Int): Flow<List<SeriesEntity>>

    /**
     * Series counterpart of categoryLogos: per category, the cover of the series with the lowest
     * sortOrder among those that have one.
     */
    @Query("SELECT categoryId, cover AS artUrl, MIN(sortOrder) AS firstOrder FROM series WHERE categoryId IS NOT NULL AND cover IS NOT NULL AND cover != '' GROUP BY categoryId")
    fun seriesCategoryCovers(): Flow<List<CategoryLogo>>

    /**
     * Most recently favourited first, because the order comes from the favourite row, not the
     * channel.
     */
    @Query("SELECT c.* FROM favorites f JOIN channels c ON c.id = f.channelId WHERE c.kind = :kind ORDER BY f.addedAt DESC")
    fun favoritesByKind(kind: String): Flow<List<ChannelEntity>>

    /**
     * Series favourites only; the join on series.id ignores favourites that point at channels.
     */
    @Query("SELECT s.* FROM favorites f JOIN series s ON s.id = f.channelId ORDER BY f.addedAt DESC")
    fun favoriteSeries(): Flow<List<SeriesEntity>>

    /**
     * Ids of channel and series favourites alike, since both are stored under channelId; handy for
     * marking hearts without loading rows.
     */
    @Query("SELECT channelId FROM favorites ORDER BY addedAt DESC")
    fun favoriteIds(): Flow<List<String>>

    /** Keys "kind:categoryId" of the locked categories. */
    @Query("SELECT kind || ':' || categoryId FROM category_prefs WHERE locked = 1")
    fun lockedCategoryKeys(): Flow<List<String>>

    /**
     * Locks set on single items; an item can also be blocked through its category, which
     * lockedCategoryKeys reports.
     */
    @Query("SELECT channelId FROM channel_prefs WHERE locked = 1")
    fun lockedItemIds(): Flow<List<String>>

    /**
     * Newest first, for the list where hidden entries can be shown again.
     */
    @Query("SELECT * FROM kids_hidden ORDER BY hiddenAt DESC")
    fun kidsHidden(): Flow<List<KidsHiddenEntity>>

    /**
     * Channels of [kind] whose name holds [match]. The table has no full-text index: a trailing
     * `*` (prefix syntax) is dropped and the rest is matched as a substring; an empty term finds
     * nothing.
     */
    @Query("SELECT * FROM channels WHERE kind = :kind AND length(rtrim(:match, '*')) > 0 AND (searchName LIKE '%' || rtrim(:match, '*') || '%' OR name LIKE '%' || rtrim(:match, '*') || '%') ORDER BY sortOrder LIMIT 200")
    fun searchScoped(match: String, kind: String): Flow<List<ChannelEntity>>

    /** Channels and series whose search name holds every term ("" matches all); kind null or "" = every kind. */
    @Query(SEARCH_ALL)
    fun searchAll(q1: String, q2: String, q3: String, q4: String, kind: String?): Flow<List<SearchHit>>

    /**
     * One read of the same query as searchAll, for callers that want a single answer rather than a
     * stream.
     */
    @Query(SEARCH_ALL)
    suspend fun searchAllOnce(q1: String, q2: String, q3: String, q4: String, kind: String?): List<SearchHit>

    // --- Paged ------------------------------------------------------------------------------
    /** Channels of [kind] in [categoryId] (null = all), in the user's order. */
    @Query(CHANNEL_VIEW + " WHERE c.kind = :kind AND (:categoryId IS NULL OR c.categoryId = :categoryId) ORDER BY effOrder, c.name, c.id")
    fun channelsByKind(kind: String, categoryId: String?): PagingSource<Int, ChannelView>

    /**
     * No kind filter: every kind is mixed here, and a null parentId pages through the whole
     * channels table in sortOrder.
     */
    @Query("SELECT * FROM channels WHERE (:parentId IS NULL OR categoryId = :parentId) ORDER BY sortOrder")
    fun categoryItems(parentId: String?): PagingSource<Int, ChannelEntity>

    /**
     * A null categoryId pages through every series in playlist order.
     */
    @Query("SELECT * FROM series WHERE (:categoryId IS NULL OR categoryId = :categoryId) ORDER BY sortOrder")
    fun seriesByCategory(categoryId: String?): PagingSource<Int, SeriesEntity>

    // --- Single rows ------------------------------------------------------------------------
    @Query("SELECT * FROM channels WHERE id = :id")
    suspend fun channel(id: String): ChannelEntity?

    @Query("SELECT * FROM series WHERE seriesId = :seriesId LIMIT 1")
    suspend fun seriesBySeriesId(seriesId: String): SeriesEntity?

    @Query("SELECT * FROM category_prefs WHERE categoryId = :categoryId AND kind = :kind")
    suspend fun categoryPrefs(categoryId: String, kind: String): CategoryPrefs?

    @Query("SELECT * FROM channel_prefs WHERE channelId = :channelId")
    suspend fun channelPrefs(channelId: String): ChannelPrefs?

    /** The channel after [fromId] in the order of [channelsByKind]; null after the last. */
    @Query(ADJACENT + " > " + FROM_KEY + " ORDER BY " + ORDER_KEY + " LIMIT 1")
    suspend fun nextInCategory(kind: String, categoryId: String?, fromId: String): ChannelEntity?

    @Query(ADJACENT + " < " + FROM_KEY + " ORDER BY " + ORDER_KEY_DESC + " LIMIT 1")
    suspend fun prevInCategory(kind: String, categoryId: String?, fromId: String): ChannelEntity?

    @Query(IN_CATEGORY + " ORDER BY " + ORDER_KEY + " LIMIT 1")
    suspend fun firstInCategory(kind: String, categoryId: String?): ChannelEntity?

    @Query(IN_CATEGORY + " ORDER BY " + ORDER_KEY_DESC + " LIMIT 1")
    suspend fun lastInCategory(kind: String, categoryId: String?): ChannelEntity?

    // --- Guide links ------------------------------------------------------------------------
    @Query("SELECT epgChannelId, title, startAt, endAt FROM epg WHERE startAt <= :nowMs AND endAt > :nowMs")
    suspend fun nowAllOnce(nowMs: Long): List<EpgNow>

    /**
     * Live channels whose guide id is any of [epgIds]; other kinds are left out even when they
     * carry a guide id.
     */
    @Query("SELECT * FROM channels WHERE kind = 'live' AND epgChannelId IN (:epgIds)")
    suspend fun liveChannelsByEpgIds(epgIds: List<String>): List<ChannelEntity>

    /**
     * Each guide id used by any channel of any kind, once, leaving out NULL and empty ones.
     */
    @Query("SELECT DISTINCT epgChannelId FROM channels WHERE epgChannelId IS NOT NULL AND epgChannelId != ''")
    suspend fun allEpgChannelIds(): List<String>

    /**
     * Live channels with no guide link yet, NULL and empty string counting alike.
     */
    @Query("SELECT * FROM channels WHERE kind = 'live' AND (epgChannelId IS NULL OR epgChannelId = '')")
    suspend fun channelsWithoutEpgId(): List<ChannelEntity>

    /**
     * Sets one channel's guide id; an unknown channelId updates no row and raises nothing.
     */
    @Query("UPDATE channels SET epgChannelId = :epgChannelId WHERE id = :channelId")
    suspend fun setEpgChannelId(channelId: String, epgChannelId: String)

    /** Stores each (channel id, guide id) pair, all in one transaction. */
    @Transaction
    suspend fun linkEpgIds(updates: List<Pair<String, String>>) {
        // Runs inside the transaction, so either every pair is stored or, if one update throws,
        // none are; an empty list does nothing.
        for ((channelId, epgChannelId) in updates) setEpgChannelId(channelId, epgChannelId)
    }

    // --- Writes -----------------------------------------------------------------------------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertChannels(channels: List<ChannelEntity>)

    /**
     * REPLACE deletes the row with the same (id, kind) and inserts the new one, so channelCount
     * becomes whatever the entity carries, 0 by default, until refreshCategoryCounts runs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertCategories(categories: List<CategoryEntity>)

    /**
     * Keyed by (channelId, categoryId), so writing the same link again only updates its kind and
     * pos.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertChannelCategories(links: List<ChannelCategoryEntity>)

    /**
     * Replaces series rows by their id, the column favourites and prefs key on.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertSeries(series: List<SeriesEntity>)

    /**
     * Replaces the whole prefs row, so a caller that changes only the lock must pass the current
     * name and order too, or they fall back to null.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertCategoryPrefs(prefs: CategoryPrefs)

    /**
     * Same whole-row replace as upsertCategoryPrefs, keyed by channelId only.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertChannelPrefs(prefs: ChannelPrefs)

    /**
     * Adding an existing favourite replaces it with the new addedAt, moving it to the front of the
     * favourite lists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFavorite(favorite: FavoriteEntity)

    /**
     * Plain insert, without replace on conflict.
     */
    @Insert
    suspend fun insertRecording(recording: RecordingEntity)

    /**
     * Newest recordings first, re-emitted whenever the recordings table changes.
     */
    @Query("SELECT * FROM recordings ORDER BY createdAt DESC")
    fun recordings(): Flow<List<RecordingEntity>>

    /** Records a channel as watched (live TV's history). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertRecent(recent: RecentEntity)

    /**
     * Null when nothing is cached under [metaKey].
     */
    @Query("SELECT * FROM meta_cache WHERE metaKey = :metaKey")
    suspend fun meta(metaKey: String): MetaEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertMeta(meta: MetaEntity)

    /**
     * Removes by id, whether the id is a channel's or a series'; an unknown id is a no-op.
     */
    @Query("DELETE FROM favorites WHERE channelId = :channelId")
    suspend fun removeFavorite(channelId: String)

    /** Hides an item or a category from kids mode. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertKidsHidden(hidden: KidsHiddenEntity)

    /**
     * Shows an entry in kids mode again; an unknown key removes nothing.
     */
    @Query("DELETE FROM kids_hidden WHERE hiddenKey = :hiddenKey")
    suspend fun removeKidsHidden(hiddenKey: String)

    /**
     * Empties one kind of the channels table; this statement touches no other table.
     */
    @Query("DELETE FROM channels WHERE kind = :kind")
    suspend fun clearChannels(kind: String)

    /**
     * Deletes the categories of one kind; those of other kinds stay.
     */
    @Query("DELETE FROM categories WHERE kind = :kind")
    suspend fun clearCategories(kind: String)

    /**
     * Removes the category links of one kind, the rows channelListingCount counts.
     */
    @Query("DELETE FROM channel_categories WHERE kind = :kind")
    suspend fun clearChannelCategories(kind: String)

    /**
     * Empties the series table in full; it has no kind column to scope by.
     */
    @Query("DELETE FROM series")
    suspend fun clearSeries()

    /**
     * Clears all watch history; continueWatching and lastWatched become empty.
     */
    @Query("DELETE FROM recent")
    suspend fun clearRecent()

    /** Recounts the channels of each category of [kind]. */
    @Query("UPDATE categories SET channelCount = (SELECT COUNT(*) FROM channels c WHERE c.kind = categories.kind AND c.categoryId = categories.id) WHERE kind = :kind")
    suspend fun refreshCategoryCounts(kind: String)

    /**
     * SQL fragments shared by several queries, so the user's name, lock and order are read the
     * same way in lists, paging, stepping and search.
     */
    companion object {
        // displayName and effOrder fall back to the playlist values when no prefs row exists: a
        // category with sortOrder 5 and customOrder 2 sorts as 2, one without prefs as 5.
        const val CATEGORY_VIEW = "SELECT c.*, COALESCE(p.customName, c.name) AS displayName, COALESCE(p.locked, 0) AS locked, COALESCE(p.customOrder, c.sortOrder) AS effOrder FROM categories c LEFT JOIN category_prefs p ON p.categoryId = c.id AND p.kind = c.kind"
        // Channel version of CATEGORY_VIEW; prefs are joined by id alone, so a prefs row applies
        // to that channel whatever its kind.
        const val CHANNEL_VIEW = "SELECT c.*, COALESCE(p.customName, c.name) AS displayName, COALESCE(p.locked, 0) AS locked, COALESCE(p.customOrder, c.sortOrder) AS effOrder FROM channels c LEFT JOIN channel_prefs p ON p.channelId = c.id"
        // The candidate rows for stepping: channels of :kind, in :categoryId or in every category
        // when it is null, with their prefs joined for the order key.
        const val IN_CATEGORY = "SELECT c.* FROM channels c LEFT JOIN channel_prefs p ON p.channelId = c.id WHERE c.kind = :kind AND (:categoryId IS NULL OR c.categoryId = :categoryId)"
        // Appends a row-value comparison of each candidate's sort key (order, name, id) against
        // the key of the starting channel; the caller supplies > or <.
        const val ADJACENT = IN_CATEGORY + " AND (COALESCE(p.customOrder, c.sortOrder), c.name, c.id)"
        // The sort key of the channel :fromId, read whatever its kind or category; when no channel
        // has that id the subquery yields NULLs, every comparison is NULL, and the step finds
        // nothing.
        const val FROM_KEY = "(SELECT COALESCE(p2.customOrder, c2.sortOrder), c2.name, c2.id FROM channels c2 LEFT JOIN channel_prefs p2 ON p2.channelId = c2.id WHERE c2.id = :fromId)"
        // Must match the ADJACENT tuple and the ORDER BY of channelsByKind, so next and previous
        // walk exactly the paged list; id last makes the order total, as ids are unique.
        const val ORDER_KEY = "COALESCE(p.customOrder, c.sortOrder), c.name, c.id"
        // ORDER_KEY reversed column by column, so LIMIT 1 takes the nearest key below the starting
        // channel.
        const val ORDER_KEY_DESC = "COALESCE(p.customOrder, c.sortOrder) DESC, c.name DESC, c.id DESC"
        // A hit counts as locked when either its own prefs or its category's prefs say so; missing
        // prefs rows read as 0.
        const val HIT_LOCKED = "(COALESCE(p.locked, 0) OR COALESCE(cp.locked, 0))"
        // Channels and series in one result. rank is 0 for a search name equal to :q1, 1 when it
        // starts with :q1, else 2: with :q1 "news", "news" ranks 0, "news 24" 1, "bbc news" 2. An
        // empty term adds LIKE '%%', which matches any name. A non-empty :kind other than "series"
        // removes the series half.
        const val SEARCH_ALL = "SELECT * FROM (" +
            "SELECT c.id AS id, c.name AS title, c.logo AS poster, c.kind AS kind, c.categoryName AS categoryName, c.streamUrl AS streamUrl, NULL AS seriesId, " +
            HIT_LOCKED + " AS locked, CASE WHEN c.searchName = :q1 THEN 0 WHEN c.searchName LIKE :q1 || '%' THEN 1 ELSE 2 END AS rank " +
            "FROM channels c LEFT JOIN channel_prefs p ON p.channelId = c.id LEFT JOIN category_prefs cp ON cp.categoryId = c.categoryId AND cp.kind = c.kind " +
            "WHERE (COALESCE(:kind, '') = '' OR c.kind = :kind) AND c.searchName LIKE '%' || :q1 || '%' AND c.searchName LIKE '%' || :q2 || '%' AND c.searchName LIKE '%' || :q3 || '%' AND c.searchName LIKE '%' || :q4 || '%' " +
            "UNION ALL " +
            "SELECT s.id, s.name, s.cover, 'series', s.categoryName, NULL, s.seriesId, " +
            HIT_LOCKED + ", CASE WHEN s.searchName = :q1 THEN 0 WHEN s.searchName LIKE :q1 || '%' THEN 1 ELSE 2 END " +
            "FROM series s LEFT JOIN channel_prefs p ON p.channelId = s.id LEFT JOIN category_prefs cp ON cp.categoryId = s.categoryId AND cp.kind = 'series' " +
            "WHERE (COALESCE(:kind, '') = '' OR :kind = 'series') AND s.searchName LIKE '%' || :q1 || '%' AND s.searchName LIKE '%' || :q2 || '%' AND s.searchName LIKE '%' || :q3 || '%' AND s.searchName LIKE '%' || :q4 || '%'" +
            ") ORDER BY rank, title LIMIT 400"
    }
}
