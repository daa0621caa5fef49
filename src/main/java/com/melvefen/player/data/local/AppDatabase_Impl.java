/*
 * Connects the AppDatabase declaration to SQLite through Room. It defines twelve tables, creates
 * and drops them, checks a live database against the expected layout, and hands out lazily built
 * DAO objects. RoomDatabase calls createOpenHelper. That method's delegate runs createAllTables on
 * a fresh database, dropAllTables when the schema is rebuilt, and onValidateSchema to compare each
 * table's columns, keys and indices with what the file on disk holds. The twelve table names are
 * repeated in the CREATE statements, the validation blocks, the DROP and DELETE lists and the
 * invalidation tracker, and all of these must agree. The schema version and the identity hash tie
 * this layout to the one an existing database was built with.
 */
package com.melvefen.player.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete AppDatabase that Room instantiates. It supplies the open helper, the invalidation
 * tracker, table clearing, converter and migration lookups, and one cached instance of each DAO
 * per database object.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class AppDatabase_Impl extends AppDatabase {
  // Starts null and is filled on the first contentDao call. It is volatile so the unsynchronized
  // first read in contentDao sees an instance fully built by another thread.
  private volatile ContentDao _contentDao;

  // Same lazy, volatile pattern as _contentDao, but filled by epgDao.
  private volatile EpgDao _epgDao;

  // Builds the SQLite helper in three steps: a delegate that knows the schema, a RoomOpenHelper
  // that wraps it with version and hash checks, and a platform configuration handed to whatever
  // factory the builder configured.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 13 passed here is the schema version; RoomOpenHelper compares it with the version stored
    // in the database file to decide whether migrations must run before the database is used.
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(13) {
      // Checks the database table by table, in a fixed order. For each table it builds the
      // expected TableInfo, reads the real one with TableInfo.read, and compares the two with
      // equals. It returns a failing result at the first mismatch, so later tables are not
      // examined. A table that does not exist reads back with no columns and therefore also fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // The map is keyed by column name and holds all 12 columns of channels; the capacity
        // simply matches that count. Each entry must agree with the channels CREATE statement in
        // createAllTables on type, nullability, key position and default.
        final HashMap<String, TableInfo.Column> _columnsChannels = new HashMap<String, TableInfo.Column>(12);
        // The fourth argument follows the column's position in the table's PRIMARY KEY, with 0
        // meaning the column is not part of it. The third argument follows NOT NULL: id passes
        // true, while logo passes false because its column is declared without NOT NULL.
        _columnsChannels.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("searchName", new TableInfo.Column("searchName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("epgChannelId", new TableInfo.Column("epgChannelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected. The empty set still takes part in the comparison, so a
        // FOREIGN KEY clause added to the SQL alone would make validation fail.
        final HashSet _foreignKeysChannels = new HashSet(0);
        // Five indices are expected, and each must match a CREATE INDEX statement by name,
        // uniqueness, column list and sort order. The false argument marks every one of them as
        // non-unique.
        final HashSet<TableInfo.Index> _indicesChannels = new HashSet<TableInfo.Index>(5);
        _indicesChannels.add(new TableInfo.Index("index_channels_kind", false, Arrays.asList("kind"), Arrays.asList("ASC")));
        _indicesChannels.add(new TableInfo.Index("index_channels_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        _indicesChannels.add(new TableInfo.Index("index_channels_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        // Column order inside a composite index matters to both SQLite and the comparison. Here
        // the order is kind, then categoryId, then sortOrder. The order list needs one entry per
        // column, three in this case.
        _indicesChannels.add(new TableInfo.Index("index_channels_kind_categoryId_sortOrder", false, Arrays.asList("kind", "categoryId", "sortOrder"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesChannels.add(new TableInfo.Index("index_channels_kind_addedAt", false, Arrays.asList("kind", "addedAt"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoChannels = new TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final TableInfo _existingChannels = TableInfo.read(_db, "channels");
        if (!_infoChannels.equals(_existingChannels)) {
          // The message names the table and its entity class, then prints both descriptions, so a
          // failure shows exactly which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "channels(com.melvefen.player.data.local.ChannelEntity).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels);
        }
        // channel_categories links a channel to a category. Its key is the pair channelId
        // (position 1) and categoryId (position 2), so a channel can sit in several categories,
        // but only once in each.
        final HashMap<String, TableInfo.Column> _columnsChannelCategories = new HashMap<String, TableInfo.Column>(4);
        _columnsChannelCategories.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelCategories.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelCategories.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the text "0", matching DEFAULT 0 in the CREATE statement. Removing the
        // default from either place alone would make validation fail.
        _columnsChannelCategories.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysChannelCategories = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesChannelCategories = new HashSet<TableInfo.Index>(3);
        _indicesChannelCategories.add(new TableInfo.Index("index_channel_categories_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        _indicesChannelCategories.add(new TableInfo.Index("index_channel_categories_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        _indicesChannelCategories.add(new TableInfo.Index("index_channel_categories_kind_categoryId", false, Arrays.asList("kind", "categoryId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoChannelCategories = new TableInfo("channel_categories", _columnsChannelCategories, _foreignKeysChannelCategories, _indicesChannelCategories);
        final TableInfo _existingChannelCategories = TableInfo.read(_db, "channel_categories");
        if (!_infoChannelCategories.equals(_existingChannelCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_categories(com.melvefen.player.data.local.ChannelCategoryEntity).\n"
                  + " Expected:\n" + _infoChannelCategories + "\n"
                  + " Found:\n" + _existingChannelCategories);
        }
        // categories is keyed on id together with kind, so the same id can exist once per kind.
        // For example, id "5" with two different kind values makes two separate rows.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("kind", new TableInfo.Column("kind", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("channelCount", new TableInfo.Column("channelCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysCategories = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(1);
        _indicesCategories.add(new TableInfo.Index("index_categories_kind", false, Arrays.asList("kind"), Arrays.asList("ASC")));
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.melvefen.player.data.local.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // series is keyed on id only; seriesId is a separate NOT NULL column with no uniqueness
        // rule, so two rows may share a seriesId.
        final HashMap<String, TableInfo.Column> _columnsSeries = new HashMap<String, TableInfo.Column>(11);
        _columnsSeries.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("seriesId", new TableInfo.Column("seriesId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("searchName", new TableInfo.Column("searchName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("plot", new TableInfo.Column("plot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysSeries = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSeries = new HashSet<TableInfo.Index>(2);
        _indicesSeries.add(new TableInfo.Index("index_series_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        _indicesSeries.add(new TableInfo.Index("index_series_addedAt", false, Arrays.asList("addedAt"), Arrays.asList("ASC")));
        final TableInfo _infoSeries = new TableInfo("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final TableInfo _existingSeries = TableInfo.read(_db, "series");
        if (!_infoSeries.equals(_existingSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "series(com.melvefen.player.data.local.SeriesEntity).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
        // favorites holds at most one row per channelId, since that column alone is the key. It
        // has no secondary indices.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(2);
        _columnsFavorites.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysFavorites = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.melvefen.player.data.local.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // recent also allows one row per channelId. It stores the watch time plus the position and
        // duration in milliseconds, all required.
        final HashMap<String, TableInfo.Column> _columnsRecent = new HashMap<String, TableInfo.Column>(4);
        _columnsRecent.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecent.put("watchedAt", new TableInfo.Column("watchedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecent.put("positionMs", new TableInfo.Column("positionMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecent.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysRecent = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesRecent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecent = new TableInfo("recent", _columnsRecent, _foreignKeysRecent, _indicesRecent);
        final TableInfo _existingRecent = TableInfo.read(_db, "recent");
        if (!_infoRecent.equals(_existingRecent)) {
          return new RoomOpenHelper.ValidationResult(false, "recent(com.melvefen.player.data.local.RecentEntity).\n"
                  + " Expected:\n" + _infoRecent + "\n"
                  + " Found:\n" + _existingRecent);
        }
        // recordings uses an integer id as its key; the CREATE statement adds AUTOINCREMENT to it.
        // The other five columns are all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRecordings = new HashMap<String, TableInfo.Column>(6);
        _columnsRecordings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordings.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordings.put("sizeBytes", new TableInfo.Column("sizeBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordings.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordings.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysRecordings = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesRecordings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordings = new TableInfo("recordings", _columnsRecordings, _foreignKeysRecordings, _indicesRecordings);
        final TableInfo _existingRecordings = TableInfo.read(_db, "recordings");
        if (!_infoRecordings.equals(_existingRecordings)) {
          return new RoomOpenHelper.ValidationResult(false, "recordings(com.melvefen.player.data.local.RecordingEntity).\n"
                  + " Expected:\n" + _infoRecordings + "\n"
                  + " Found:\n" + _existingRecordings);
        }
        // channel_prefs holds per-channel overrides keyed by channelId. locked is required; the
        // custom name, custom search name and custom order columns may be null.
        final HashMap<String, TableInfo.Column> _columnsChannelPrefs = new HashMap<String, TableInfo.Column>(5);
        _columnsChannelPrefs.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPrefs.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPrefs.put("customName", new TableInfo.Column("customName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPrefs.put("customSearchName", new TableInfo.Column("customSearchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelPrefs.put("customOrder", new TableInfo.Column("customOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysChannelPrefs = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesChannelPrefs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelPrefs = new TableInfo("channel_prefs", _columnsChannelPrefs, _foreignKeysChannelPrefs, _indicesChannelPrefs);
        final TableInfo _existingChannelPrefs = TableInfo.read(_db, "channel_prefs");
        if (!_infoChannelPrefs.equals(_existingChannelPrefs)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_prefs(com.melvefen.player.data.local.ChannelPrefs).\n"
                  + " Expected:\n" + _infoChannelPrefs + "\n"
                  + " Found:\n" + _existingChannelPrefs);
        }
        // category_prefs uses the same composite key as categories, categoryId plus kind, so its
        // rows line up one-to-one with category rows.
        final HashMap<String, TableInfo.Column> _columnsCategoryPrefs = new HashMap<String, TableInfo.Column>(6);
        _columnsCategoryPrefs.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryPrefs.put("kind", new TableInfo.Column("kind", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryPrefs.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryPrefs.put("customName", new TableInfo.Column("customName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryPrefs.put("customSearchName", new TableInfo.Column("customSearchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryPrefs.put("customOrder", new TableInfo.Column("customOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysCategoryPrefs = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCategoryPrefs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryPrefs = new TableInfo("category_prefs", _columnsCategoryPrefs, _foreignKeysCategoryPrefs, _indicesCategoryPrefs);
        final TableInfo _existingCategoryPrefs = TableInfo.read(_db, "category_prefs");
        if (!_infoCategoryPrefs.equals(_existingCategoryPrefs)) {
          return new RoomOpenHelper.ValidationResult(false, "category_prefs(com.melvefen.player.data.local.CategoryPrefs).\n"
                  + " Expected:\n" + _infoCategoryPrefs + "\n"
                  + " Found:\n" + _existingCategoryPrefs);
        }
        // epg is keyed on epgChannelId plus startAt, so a channel can have only one entry per
        // start time. A second row with the same channel and start conflicts on the key.
        final HashMap<String, TableInfo.Column> _columnsEpg = new HashMap<String, TableInfo.Column>(5);
        _columnsEpg.put("epgChannelId", new TableInfo.Column("epgChannelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("startAt", new TableInfo.Column("startAt", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("endAt", new TableInfo.Column("endAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysEpg = new HashSet(0);
        // Besides the key, two indices cover time ranges: one on startAt then endAt, and one on
        // endAt alone.
        final HashSet<TableInfo.Index> _indicesEpg = new HashSet<TableInfo.Index>(2);
        _indicesEpg.add(new TableInfo.Index("index_epg_startAt_endAt", false, Arrays.asList("startAt", "endAt"), Arrays.asList("ASC", "ASC")));
        _indicesEpg.add(new TableInfo.Index("index_epg_endAt", false, Arrays.asList("endAt"), Arrays.asList("ASC")));
        final TableInfo _infoEpg = new TableInfo("epg", _columnsEpg, _foreignKeysEpg, _indicesEpg);
        final TableInfo _existingEpg = TableInfo.read(_db, "epg");
        if (!_infoEpg.equals(_existingEpg)) {
          return new RoomOpenHelper.ValidationResult(false, "epg(com.melvefen.player.data.local.EpgEntity).\n"
                  + " Expected:\n" + _infoEpg + "\n"
                  + " Found:\n" + _existingEpg);
        }
        // kids_hidden is keyed on the single text column hiddenKey. scope, kind and targetId are
        // stored as ordinary required columns, with no index or key of their own.
        final HashMap<String, TableInfo.Column> _columnsKidsHidden = new HashMap<String, TableInfo.Column>(6);
        _columnsKidsHidden.put("hiddenKey", new TableInfo.Column("hiddenKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKidsHidden.put("scope", new TableInfo.Column("scope", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKidsHidden.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKidsHidden.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKidsHidden.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKidsHidden.put("hiddenAt", new TableInfo.Column("hiddenAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysKidsHidden = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesKidsHidden = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKidsHidden = new TableInfo("kids_hidden", _columnsKidsHidden, _foreignKeysKidsHidden, _indicesKidsHidden);
        final TableInfo _existingKidsHidden = TableInfo.read(_db, "kids_hidden");
        if (!_infoKidsHidden.equals(_existingKidsHidden)) {
          return new RoomOpenHelper.ValidationResult(false, "kids_hidden(com.melvefen.player.data.local.KidsHiddenEntity).\n"
                  + " Expected:\n" + _infoKidsHidden + "\n"
                  + " Found:\n" + _existingKidsHidden);
        }
        // meta_cache has 13 columns keyed by metaKey. Only found and fetchedAt are required; every
        // descriptive field may be null.
        final HashMap<String, TableInfo.Column> _columnsMetaCache = new HashMap<String, TableInfo.Column>(13);
        _columnsMetaCache.put("metaKey", new TableInfo.Column("metaKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("tmdbId", new TableInfo.Column("tmdbId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("plot", new TableInfo.Column("plot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("actors", new TableInfo.Column("actors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("director", new TableInfo.Column("director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("backdrop", new TableInfo.Column("backdrop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("runtime", new TableInfo.Column("runtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("found", new TableInfo.Column("found", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaCache.put("fetchedAt", new TableInfo.Column("fetchedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysMetaCache = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesMetaCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetaCache = new TableInfo("meta_cache", _columnsMetaCache, _foreignKeysMetaCache, _indicesMetaCache);
        final TableInfo _existingMetaCache = TableInfo.read(_db, "meta_cache");
        if (!_infoMetaCache.equals(_existingMetaCache)) {
          return new RoomOpenHelper.ValidationResult(false, "meta_cache(com.melvefen.player.data.local.MetaEntity).\n"
                  + " Expected:\n" + _infoMetaCache + "\n"
                  + " Found:\n" + _existingMetaCache);
        }
        // Reached only when all twelve tables matched, which lets RoomOpenHelper go on using the
        // database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Creates every table followed by its indices. IF NOT EXISTS makes a repeat run skip objects
      // that already exist instead of failing. The column definitions here are the source of truth
      // that onValidateSchema mirrors.
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `searchName` TEXT NOT NULL, `logo` TEXT, `categoryId` TEXT, `categoryName` TEXT, `streamUrl` TEXT NOT NULL, `epgChannelId` TEXT, `kind` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `addedAt` INTEGER, `rating` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_kind` ON `channels` (`kind`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_categoryId` ON `channels` (`categoryId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_name` ON `channels` (`name`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_kind_categoryId_sortOrder` ON `channels` (`kind`, `categoryId`, `sortOrder`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_kind_addedAt` ON `channels` (`kind`, `addedAt`)");
        // The composite PRIMARY KEY here is what gives channelId and categoryId the key positions
        // 1 and 2 that validation expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_categories` (`channelId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `kind` TEXT NOT NULL, `pos` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`channelId`, `categoryId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_categories_categoryId` ON `channel_categories` (`categoryId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_categories_channelId` ON `channel_categories` (`channelId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_categories_kind_categoryId` ON `channel_categories` (`kind`, `categoryId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `channelCount` INTEGER NOT NULL, PRIMARY KEY(`id`, `kind`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_kind` ON `categories` (`kind`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `series` (`id` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `name` TEXT NOT NULL, `searchName` TEXT NOT NULL, `cover` TEXT, `categoryId` TEXT, `categoryName` TEXT, `plot` TEXT, `rating` TEXT, `sortOrder` INTEGER NOT NULL, `addedAt` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_series_categoryId` ON `series` (`categoryId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_series_addedAt` ON `series` (`addedAt`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`channelId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent` (`channelId` TEXT NOT NULL, `watchedAt` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        // With AUTOINCREMENT, SQLite does not reuse the id of a deleted row for a new recording;
        // new ids keep rising past the largest one ever used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `filePath` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_prefs` (`channelId` TEXT NOT NULL, `locked` INTEGER NOT NULL, `customName` TEXT, `customSearchName` TEXT, `customOrder` INTEGER, PRIMARY KEY(`channelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_prefs` (`categoryId` TEXT NOT NULL, `kind` TEXT NOT NULL, `locked` INTEGER NOT NULL, `customName` TEXT, `customSearchName` TEXT, `customOrder` INTEGER, PRIMARY KEY(`categoryId`, `kind`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `epg` (`epgChannelId` TEXT NOT NULL, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`epgChannelId`, `startAt`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_startAt_endAt` ON `epg` (`startAt`, `endAt`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_endAt` ON `epg` (`endAt`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kids_hidden` (`hiddenKey` TEXT NOT NULL, `scope` TEXT NOT NULL, `kind` TEXT NOT NULL, `targetId` TEXT NOT NULL, `name` TEXT NOT NULL, `hiddenAt` INTEGER NOT NULL, PRIMARY KEY(`hiddenKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meta_cache` (`metaKey` TEXT NOT NULL, `tmdbId` INTEGER, `plot` TEXT, `rating` TEXT, `genres` TEXT, `actors` TEXT, `director` TEXT, `year` TEXT, `poster` TEXT, `backdrop` TEXT, `runtime` TEXT, `found` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`metaKey`))");
        // The same literal written to identity_hash below is passed to RoomOpenHelper in createOpenHelper.
        // The two copies must stay identical.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row always uses id 42, and INSERT OR REPLACE overwrites it rather than adding a
        // second row when tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3010d84387b3f576445d283747c7072e')");
      }

      // Drops all twelve application tables; SQLite removes each table's indices along with it.
      // room_master_table is left in place, because createAllTables overwrites its single row
      // afterwards.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `channels`");
        _db.execSQL("DROP TABLE IF EXISTS `channel_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `series`");
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `recent`");
        _db.execSQL("DROP TABLE IF EXISTS `recordings`");
        _db.execSQL("DROP TABLE IF EXISTS `channel_prefs`");
        _db.execSQL("DROP TABLE IF EXISTS `category_prefs`");
        _db.execSQL("DROP TABLE IF EXISTS `epg`");
        _db.execSQL("DROP TABLE IF EXISTS `kids_hidden`");
        _db.execSQL("DROP TABLE IF EXISTS `meta_cache`");
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.getClass();
            Intrinsics.checkNotNullParameter(_db, "db");
          }
        }
      }

      // Stores the database handle first, because the invalidation tracker setup and any code the
      // callbacks reach use mDatabase. Only after the tracker is set up are the registered
      // callbacks told the database is open.
      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers through DBUtil before migrations run. This schema declares
      // no FTS tables, as the empty shadow table map shows, so onPostMigrate has nothing to
      // restore.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }
    };
    // Wraps the delegate with the identity hash and a legacy hash. On open, RoomOpenHelper
    // compares these with the identity_hash stored in room_master_table and refuses to use a
    // database whose hash matches neither.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, _openCallback, "3010d84387b3f576445d283747c7072e", "0eccd3d5d15333e1ace9de2d469e7210");
    final Context _context = config.context;
    // Fails fast with an exception if the configuration carries no context, before any helper is
    // built.
    Intrinsics.checkNotNullParameter(_context, "context");
    // The two false flags keep the database out of the no-backup directory and turn off data-loss
    // recovery. A null config.name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openHelper, false, false);
    // The actual SQLite implementation comes from the factory set on the builder; this class only
    // supplies the configuration.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Registers all twelve tables with the invalidation tracker, so that observers of queries are
  // notified when any of them changes. The shadow table and view maps are empty because the schema
  // has no FTS tables and no views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "channels","channel_categories","categories","series","favorites","recent","recordings","channel_prefs","category_prefs","epg","kids_hidden","meta_cache");
  }

  // Empties every table but keeps the schema, the indices and room_master_table.
  // assertNotMainThread throws when it is called on the main thread, unless main-thread queries
  // were allowed.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through RoomDatabase rather than directly on _db, so Room's own
      // transaction handling applies. As a result, all twelve DELETEs either take effect together
      // or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `channels`");
      _db.execSQL("DELETE FROM `channel_categories`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `series`");
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `recent`");
      _db.execSQL("DELETE FROM `recordings`");
      _db.execSQL("DELETE FROM `channel_prefs`");
      _db.execSQL("DELETE FROM `category_prefs`");
      _db.execSQL("DELETE FROM `epg`");
      _db.execSQL("DELETE FROM `kids_hidden`");
      _db.execSQL("DELETE FROM `meta_cache`");
      // If any DELETE throws, this line is skipped, and endTransaction rolls back every delete
      // already made.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log content into the main database file. The
      // deletions then reach the file before VACUUM rebuilds it. The cursor is closed straight
      // away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside an open transaction, which is why this comes after
      // endTransaction. It runs only when _db.inTransaction() returns false.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs. Room uses this
  // map to check that those converters were supplied.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentDao.class, ContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpgDao.class, EpgDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are needed.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so this class adds no automatic migrations. Any migrations come only
  // from the builder configuration.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: a non-null volatile read returns at once. Otherwise the field is
  // checked again under the database's lock, so two threads racing here still end up sharing a
  // single ContentDao_Impl.
  @Override
  public ContentDao contentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  // Same double-checked locking as contentDao, so at most one EpgDao_Impl is created for this
  // database object.
  @Override
  public EpgDao epgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDao_Impl(this);
        }
        return _epgDao;
      }
    }
  }
}
