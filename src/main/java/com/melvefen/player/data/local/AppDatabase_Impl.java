package com.melvefen.player.data.local;

import A6.m_2;

import C0.c_2;

import D2.j_2;

import android.content.Context;

import androidx.room.A_2;
import androidx.room.i_2;
import androidx.room.q_2;
import androidx.room.z_2;

import g3.e_2;

import i3.a_2;
import i3.b_2;
import i3.d_2;

import j3.h;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generated Room implementation of AppDatabase covering twelve tables and two DAOs. Each table is
 * described twice, once as SQL in createAllTables and once as expected metadata in
 * onValidateSchema, and the two descriptions must change together.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class AppDatabase_Impl extends AppDatabase {
  // This field is written once under the instance lock and then read without locking, which is why
  // it is volatile.
  private volatile ContentDao _contentDao;

  private volatile EpgDao _epgDao;

  @Override
  public d_2 createOpenHelper(final i_2 config) {
    final z_2 _openCallback = new z_2(13) {
      @Override
      public A_2 onValidateSchema(
          final a_2 _db) {
        final HashMap<String, g3.a_2> _columnsChannels = new HashMap<String, g3.a_2>(12);
        // The first argument follows the column's position in the table's PRIMARY KEY, with 0
        // meaning the column is not part of it. The last argument follows NOT NULL: id passes
        // true, while logo passes false because its column is declared without NOT NULL.
        _columnsChannels.put("id", new g3.a_2(1, 1, "id", "TEXT", null, true));
        _columnsChannels.put("name", new g3.a_2(0, 1, "name", "TEXT", null, true));
        _columnsChannels.put("searchName", new g3.a_2(0, 1, "searchName", "TEXT", null, true));
        _columnsChannels.put("logo", new g3.a_2(0, 1, "logo", "TEXT", null, false));
        _columnsChannels.put("categoryId", new g3.a_2(0, 1, "categoryId", "TEXT", null, false));
        _columnsChannels.put("categoryName", new g3.a_2(0, 1, "categoryName", "TEXT", null, false));
        _columnsChannels.put("streamUrl", new g3.a_2(0, 1, "streamUrl", "TEXT", null, true));
        _columnsChannels.put("epgChannelId", new g3.a_2(0, 1, "epgChannelId", "TEXT", null, false));
        _columnsChannels.put("kind", new g3.a_2(0, 1, "kind", "TEXT", null, true));
        _columnsChannels.put("sortOrder", new g3.a_2(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsChannels.put("addedAt", new g3.a_2(0, 1, "addedAt", "INTEGER", null, false));
        _columnsChannels.put("rating", new g3.a_2(0, 1, "rating", "TEXT", null, false));
        final HashSet _foreignKeysChannels = new HashSet(0);
        final HashSet<g3.d_2> _indicesChannels = new HashSet<g3.d_2>(5);
        _indicesChannels.add(new g3.d_2("index_channels_kind", false, Arrays.asList("kind"), Arrays.asList("ASC")));
        _indicesChannels.add(new g3.d_2("index_channels_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        _indicesChannels.add(new g3.d_2("index_channels_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesChannels.add(new g3.d_2("index_channels_kind_categoryId_sortOrder", false, Arrays.asList("kind", "categoryId", "sortOrder"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesChannels.add(new g3.d_2("index_channels_kind_addedAt", false, Arrays.asList("kind", "addedAt"), Arrays.asList("ASC", "ASC")));
        final e_2 _infoChannels = new e_2("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final e_2 _existingChannels = e_2.a(_db, "channels");
        // Validation stops at the first table whose stored layout differs from the expected one,
        // so later tables are not checked. The returned message names the table and its entity
        // class and prints both the expected and found descriptions.
        if (!_infoChannels.equals(_existingChannels)) {
          return new A_2("channels(com.melvefen.player.data.local.ChannelEntity).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels, false);
        }
        final HashMap<String, g3.a_2> _columnsChannelCategories = new HashMap<String, g3.a_2>(4);
        // channelId and categoryId carry 1 and 2 because the key is PRIMARY KEY(`channelId`,
        // `categoryId`). A channel can therefore sit in many categories, but only once in each.
        _columnsChannelCategories.put("channelId", new g3.a_2(1, 1, "channelId", "TEXT", null, true));
        _columnsChannelCategories.put("categoryId", new g3.a_2(2, 1, "categoryId", "TEXT", null, true));
        _columnsChannelCategories.put("kind", new g3.a_2(0, 1, "kind", "TEXT", null, true));
        // The "0" mirrors `pos` INTEGER NOT NULL DEFAULT 0 in the CREATE statement. If the default
        // changes, it has to change in both places.
        _columnsChannelCategories.put("pos", new g3.a_2(0, 1, "pos", "INTEGER", "0", true));
        final HashSet _foreignKeysChannelCategories = new HashSet(0);
        final HashSet<g3.d_2> _indicesChannelCategories = new HashSet<g3.d_2>(3);
        _indicesChannelCategories.add(new g3.d_2("index_channel_categories_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        _indicesChannelCategories.add(new g3.d_2("index_channel_categories_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        _indicesChannelCategories.add(new g3.d_2("index_channel_categories_kind_categoryId", false, Arrays.asList("kind", "categoryId"), Arrays.asList("ASC", "ASC")));
        final e_2 _infoChannelCategories = new e_2("channel_categories", _columnsChannelCategories, _foreignKeysChannelCategories, _indicesChannelCategories);
        final e_2 _existingChannelCategories = e_2.a(_db, "channel_categories");
        if (!_infoChannelCategories.equals(_existingChannelCategories)) {
          return new A_2("channel_categories(com.melvefen.player.data.local.ChannelCategoryEntity).\n"
                  + " Expected:\n" + _infoChannelCategories + "\n"
                  + " Found:\n" + _existingChannelCategories, false);
        }
        final HashMap<String, g3.a_2> _columnsCategories = new HashMap<String, g3.a_2>(5);
        _columnsCategories.put("id", new g3.a_2(1, 1, "id", "TEXT", null, true));
        _columnsCategories.put("name", new g3.a_2(0, 1, "name", "TEXT", null, true));
        // kind carries 2 because the key is (`id`, `kind`). The same category id can exist once
        // per kind, for example "5" under two different kinds.
        _columnsCategories.put("kind", new g3.a_2(2, 1, "kind", "TEXT", null, true));
        _columnsCategories.put("sortOrder", new g3.a_2(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsCategories.put("channelCount", new g3.a_2(0, 1, "channelCount", "INTEGER", null, true));
        final HashSet _foreignKeysCategories = new HashSet(0);
        final HashSet<g3.d_2> _indicesCategories = new HashSet<g3.d_2>(1);
        _indicesCategories.add(new g3.d_2("index_categories_kind", false, Arrays.asList("kind"), Arrays.asList("ASC")));
        final e_2 _infoCategories = new e_2("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final e_2 _existingCategories = e_2.a(_db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new A_2("categories(com.melvefen.player.data.local.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories, false);
        }
        final HashMap<String, g3.a_2> _columnsSeries = new HashMap<String, g3.a_2>(11);
        _columnsSeries.put("id", new g3.a_2(1, 1, "id", "TEXT", null, true));
        _columnsSeries.put("seriesId", new g3.a_2(0, 1, "seriesId", "TEXT", null, true));
        _columnsSeries.put("name", new g3.a_2(0, 1, "name", "TEXT", null, true));
        _columnsSeries.put("searchName", new g3.a_2(0, 1, "searchName", "TEXT", null, true));
        _columnsSeries.put("cover", new g3.a_2(0, 1, "cover", "TEXT", null, false));
        _columnsSeries.put("categoryId", new g3.a_2(0, 1, "categoryId", "TEXT", null, false));
        _columnsSeries.put("categoryName", new g3.a_2(0, 1, "categoryName", "TEXT", null, false));
        _columnsSeries.put("plot", new g3.a_2(0, 1, "plot", "TEXT", null, false));
        _columnsSeries.put("rating", new g3.a_2(0, 1, "rating", "TEXT", null, false));
        _columnsSeries.put("sortOrder", new g3.a_2(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsSeries.put("addedAt", new g3.a_2(0, 1, "addedAt", "INTEGER", null, false));
        final HashSet _foreignKeysSeries = new HashSet(0);
        final HashSet<g3.d_2> _indicesSeries = new HashSet<g3.d_2>(2);
        _indicesSeries.add(new g3.d_2("index_series_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        _indicesSeries.add(new g3.d_2("index_series_addedAt", false, Arrays.asList("addedAt"), Arrays.asList("ASC")));
        final e_2 _infoSeries = new e_2("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final e_2 _existingSeries = e_2.a(_db, "series");
        if (!_infoSeries.equals(_existingSeries)) {
          return new A_2("series(com.melvefen.player.data.local.SeriesEntity).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries, false);
        }
        final HashMap<String, g3.a_2> _columnsFavorites = new HashMap<String, g3.a_2>(2);
        _columnsFavorites.put("channelId", new g3.a_2(1, 1, "channelId", "TEXT", null, true));
        _columnsFavorites.put("addedAt", new g3.a_2(0, 1, "addedAt", "INTEGER", null, true));
        final HashSet _foreignKeysFavorites = new HashSet(0);
        final HashSet<g3.d_2> _indicesFavorites = new HashSet<g3.d_2>(0);
        final e_2 _infoFavorites = new e_2("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final e_2 _existingFavorites = e_2.a(_db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new A_2("favorites(com.melvefen.player.data.local.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites, false);
        }
        final HashMap<String, g3.a_2> _columnsRecent = new HashMap<String, g3.a_2>(4);
        _columnsRecent.put("channelId", new g3.a_2(1, 1, "channelId", "TEXT", null, true));
        _columnsRecent.put("watchedAt", new g3.a_2(0, 1, "watchedAt", "INTEGER", null, true));
        _columnsRecent.put("positionMs", new g3.a_2(0, 1, "positionMs", "INTEGER", null, true));
        _columnsRecent.put("durationMs", new g3.a_2(0, 1, "durationMs", "INTEGER", null, true));
        final HashSet _foreignKeysRecent = new HashSet(0);
        final HashSet<g3.d_2> _indicesRecent = new HashSet<g3.d_2>(0);
        final e_2 _infoRecent = new e_2("recent", _columnsRecent, _foreignKeysRecent, _indicesRecent);
        final e_2 _existingRecent = e_2.a(_db, "recent");
        if (!_infoRecent.equals(_existingRecent)) {
          return new A_2("recent(com.melvefen.player.data.local.RecentEntity).\n"
                  + " Expected:\n" + _infoRecent + "\n"
                  + " Found:\n" + _existingRecent, false);
        }
        final HashMap<String, g3.a_2> _columnsRecordings = new HashMap<String, g3.a_2>(6);
        // This is the only integer key and the only AUTOINCREMENT column. SQLite does not reuse
        // ids of deleted rows, and DELETE FROM leaves its sequence intact, so ids keep counting up
        // after clearAllTables.
        _columnsRecordings.put("id", new g3.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsRecordings.put("name", new g3.a_2(0, 1, "name", "TEXT", null, true));
        _columnsRecordings.put("filePath", new g3.a_2(0, 1, "filePath", "TEXT", null, true));
        _columnsRecordings.put("sizeBytes", new g3.a_2(0, 1, "sizeBytes", "INTEGER", null, true));
        _columnsRecordings.put("durationMs", new g3.a_2(0, 1, "durationMs", "INTEGER", null, true));
        _columnsRecordings.put("createdAt", new g3.a_2(0, 1, "createdAt", "INTEGER", null, true));
        final HashSet _foreignKeysRecordings = new HashSet(0);
        final HashSet<g3.d_2> _indicesRecordings = new HashSet<g3.d_2>(0);
        final e_2 _infoRecordings = new e_2("recordings", _columnsRecordings, _foreignKeysRecordings, _indicesRecordings);
        final e_2 _existingRecordings = e_2.a(_db, "recordings");
        if (!_infoRecordings.equals(_existingRecordings)) {
          return new A_2("recordings(com.melvefen.player.data.local.RecordingEntity).\n"
                  + " Expected:\n" + _infoRecordings + "\n"
                  + " Found:\n" + _existingRecordings, false);
        }
        final HashMap<String, g3.a_2> _columnsChannelPrefs = new HashMap<String, g3.a_2>(5);
        _columnsChannelPrefs.put("channelId", new g3.a_2(1, 1, "channelId", "TEXT", null, true));
        _columnsChannelPrefs.put("locked", new g3.a_2(0, 1, "locked", "INTEGER", null, true));
        _columnsChannelPrefs.put("customName", new g3.a_2(0, 1, "customName", "TEXT", null, false));
        _columnsChannelPrefs.put("customSearchName", new g3.a_2(0, 1, "customSearchName", "TEXT", null, false));
        _columnsChannelPrefs.put("customOrder", new g3.a_2(0, 1, "customOrder", "INTEGER", null, false));
        final HashSet _foreignKeysChannelPrefs = new HashSet(0);
        final HashSet<g3.d_2> _indicesChannelPrefs = new HashSet<g3.d_2>(0);
        final e_2 _infoChannelPrefs = new e_2("channel_prefs", _columnsChannelPrefs, _foreignKeysChannelPrefs, _indicesChannelPrefs);
        final e_2 _existingChannelPrefs = e_2.a(_db, "channel_prefs");
        if (!_infoChannelPrefs.equals(_existingChannelPrefs)) {
          return new A_2("channel_prefs(com.melvefen.player.data.local.ChannelPrefs).\n"
                  + " Expected:\n" + _infoChannelPrefs + "\n"
                  + " Found:\n" + _existingChannelPrefs, false);
        }
        final HashMap<String, g3.a_2> _columnsCategoryPrefs = new HashMap<String, g3.a_2>(6);
        _columnsCategoryPrefs.put("categoryId", new g3.a_2(1, 1, "categoryId", "TEXT", null, true));
        // This table has the same composite key shape as categories, (`categoryId`, `kind`), so
        // each category per kind has at most one prefs row.
        _columnsCategoryPrefs.put("kind", new g3.a_2(2, 1, "kind", "TEXT", null, true));
        _columnsCategoryPrefs.put("locked", new g3.a_2(0, 1, "locked", "INTEGER", null, true));
        _columnsCategoryPrefs.put("customName", new g3.a_2(0, 1, "customName", "TEXT", null, false));
        _columnsCategoryPrefs.put("customSearchName", new g3.a_2(0, 1, "customSearchName", "TEXT", null, false));
        _columnsCategoryPrefs.put("customOrder", new g3.a_2(0, 1, "customOrder", "INTEGER", null, false));
        final HashSet _foreignKeysCategoryPrefs = new HashSet(0);
        final HashSet<g3.d_2> _indicesCategoryPrefs = new HashSet<g3.d_2>(0);
        final e_2 _infoCategoryPrefs = new e_2("category_prefs", _columnsCategoryPrefs, _foreignKeysCategoryPrefs, _indicesCategoryPrefs);
        final e_2 _existingCategoryPrefs = e_2.a(_db, "category_prefs");
        if (!_infoCategoryPrefs.equals(_existingCategoryPrefs)) {
          return new A_2("category_prefs(com.melvefen.player.data.local.CategoryPrefs).\n"
                  + " Expected:\n" + _infoCategoryPrefs + "\n"
                  + " Found:\n" + _existingCategoryPrefs, false);
        }
        final HashMap<String, g3.a_2> _columnsEpg = new HashMap<String, g3.a_2>(5);
        _columnsEpg.put("epgChannelId", new g3.a_2(1, 1, "epgChannelId", "TEXT", null, true));
        // The key is (`epgChannelId`, `startAt`). A second programme on the same channel with the
        // same startAt collides with the first, while the same startAt on another channel does
        // not.
        _columnsEpg.put("startAt", new g3.a_2(2, 1, "startAt", "INTEGER", null, true));
        _columnsEpg.put("endAt", new g3.a_2(0, 1, "endAt", "INTEGER", null, true));
        _columnsEpg.put("title", new g3.a_2(0, 1, "title", "TEXT", null, true));
        _columnsEpg.put("description", new g3.a_2(0, 1, "description", "TEXT", null, false));
        final HashSet _foreignKeysEpg = new HashSet(0);
        final HashSet<g3.d_2> _indicesEpg = new HashSet<g3.d_2>(2);
        _indicesEpg.add(new g3.d_2("index_epg_startAt_endAt", false, Arrays.asList("startAt", "endAt"), Arrays.asList("ASC", "ASC")));
        _indicesEpg.add(new g3.d_2("index_epg_endAt", false, Arrays.asList("endAt"), Arrays.asList("ASC")));
        final e_2 _infoEpg = new e_2("epg", _columnsEpg, _foreignKeysEpg, _indicesEpg);
        final e_2 _existingEpg = e_2.a(_db, "epg");
        if (!_infoEpg.equals(_existingEpg)) {
          return new A_2("epg(com.melvefen.player.data.local.EpgEntity).\n"
                  + " Expected:\n" + _infoEpg + "\n"
                  + " Found:\n" + _existingEpg, false);
        }
        final HashMap<String, g3.a_2> _columnsKidsHidden = new HashMap<String, g3.a_2>(6);
        _columnsKidsHidden.put("hiddenKey", new g3.a_2(1, 1, "hiddenKey", "TEXT", null, true));
        _columnsKidsHidden.put("scope", new g3.a_2(0, 1, "scope", "TEXT", null, true));
        _columnsKidsHidden.put("kind", new g3.a_2(0, 1, "kind", "TEXT", null, true));
        _columnsKidsHidden.put("targetId", new g3.a_2(0, 1, "targetId", "TEXT", null, true));
        _columnsKidsHidden.put("name", new g3.a_2(0, 1, "name", "TEXT", null, true));
        _columnsKidsHidden.put("hiddenAt", new g3.a_2(0, 1, "hiddenAt", "INTEGER", null, true));
        final HashSet _foreignKeysKidsHidden = new HashSet(0);
        final HashSet<g3.d_2> _indicesKidsHidden = new HashSet<g3.d_2>(0);
        final e_2 _infoKidsHidden = new e_2("kids_hidden", _columnsKidsHidden, _foreignKeysKidsHidden, _indicesKidsHidden);
        final e_2 _existingKidsHidden = e_2.a(_db, "kids_hidden");
        if (!_infoKidsHidden.equals(_existingKidsHidden)) {
          return new A_2("kids_hidden(com.melvefen.player.data.local.KidsHiddenEntity).\n"
                  + " Expected:\n" + _infoKidsHidden + "\n"
                  + " Found:\n" + _existingKidsHidden, false);
        }
        final HashMap<String, g3.a_2> _columnsMetaCache = new HashMap<String, g3.a_2>(13);
        _columnsMetaCache.put("metaKey", new g3.a_2(1, 1, "metaKey", "TEXT", null, true));
        _columnsMetaCache.put("tmdbId", new g3.a_2(0, 1, "tmdbId", "INTEGER", null, false));
        _columnsMetaCache.put("plot", new g3.a_2(0, 1, "plot", "TEXT", null, false));
        _columnsMetaCache.put("rating", new g3.a_2(0, 1, "rating", "TEXT", null, false));
        _columnsMetaCache.put("genres", new g3.a_2(0, 1, "genres", "TEXT", null, false));
        _columnsMetaCache.put("actors", new g3.a_2(0, 1, "actors", "TEXT", null, false));
        _columnsMetaCache.put("director", new g3.a_2(0, 1, "director", "TEXT", null, false));
        _columnsMetaCache.put("year", new g3.a_2(0, 1, "year", "TEXT", null, false));
        _columnsMetaCache.put("poster", new g3.a_2(0, 1, "poster", "TEXT", null, false));
        _columnsMetaCache.put("backdrop", new g3.a_2(0, 1, "backdrop", "TEXT", null, false));
        _columnsMetaCache.put("runtime", new g3.a_2(0, 1, "runtime", "TEXT", null, false));
        _columnsMetaCache.put("found", new g3.a_2(0, 1, "found", "INTEGER", null, true));
        _columnsMetaCache.put("fetchedAt", new g3.a_2(0, 1, "fetchedAt", "INTEGER", null, true));
        final HashSet _foreignKeysMetaCache = new HashSet(0);
        final HashSet<g3.d_2> _indicesMetaCache = new HashSet<g3.d_2>(0);
        final e_2 _infoMetaCache = new e_2("meta_cache", _columnsMetaCache, _foreignKeysMetaCache, _indicesMetaCache);
        final e_2 _existingMetaCache = e_2.a(_db, "meta_cache");
        if (!_infoMetaCache.equals(_existingMetaCache)) {
          return new A_2("meta_cache(com.melvefen.player.data.local.MetaEntity).\n"
                  + " Expected:\n" + _infoMetaCache + "\n"
                  + " Found:\n" + _existingMetaCache, false);
        }
        // All twelve tables matched their expected layout.
        return new A_2(null, true);
      }

      @Override
      public void createAllTables(final a_2 _db) {
        // Every statement uses IF NOT EXISTS, so running this on a database where some objects
        // already exist creates only the missing ones and does not fail.
        _db.m("CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `searchName` TEXT NOT NULL, `logo` TEXT, `categoryId` TEXT, `categoryName` TEXT, `streamUrl` TEXT NOT NULL, `epgChannelId` TEXT, `kind` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `addedAt` INTEGER, `rating` TEXT, PRIMARY KEY(`id`))");
        _db.m("CREATE INDEX IF NOT EXISTS `index_channels_kind` ON `channels` (`kind`)");
        _db.m("CREATE INDEX IF NOT EXISTS `index_channels_categoryId` ON `channels` (`categoryId`)");
        _db.m("CREATE INDEX IF NOT EXISTS `index_channels_name` ON `channels` (`name`)");
        _db.m("CREATE INDEX IF NOT EXISTS `index_channels_kind_categoryId_sortOrder` ON `channels` (`kind`, `categoryId`, `sortOrder`)");
        _db.m("CREATE INDEX IF NOT EXISTS `index_channels_kind_addedAt` ON `channels` (`kind`, `addedAt`)");
        _db.m("CREATE TABLE IF NOT EXISTS `channel_categories` (`channelId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `kind` TEXT NOT NULL, `pos` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`channelId`, `categoryId`))");
        _db.m("CREATE INDEX IF NOT EXISTS `index_channel_categories_categoryId` ON `channel_categories` (`categoryId`)");
        _db.m("CREATE INDEX IF NOT EXISTS `index_channel_categories_channelId` ON `channel_categories` (`channelId`)");
        _db.m("CREATE INDEX IF NOT EXISTS `index_channel_categories_kind_categoryId` ON `channel_categories` (`kind`, `categoryId`)");
        _db.m("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `channelCount` INTEGER NOT NULL, PRIMARY KEY(`id`, `kind`))");
        _db.m("CREATE INDEX IF NOT EXISTS `index_categories_kind` ON `categories` (`kind`)");
        _db.m("CREATE TABLE IF NOT EXISTS `series` (`id` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `name` TEXT NOT NULL, `searchName` TEXT NOT NULL, `cover` TEXT, `categoryId` TEXT, `categoryName` TEXT, `plot` TEXT, `rating` TEXT, `sortOrder` INTEGER NOT NULL, `addedAt` INTEGER, PRIMARY KEY(`id`))");
        _db.m("CREATE INDEX IF NOT EXISTS `index_series_categoryId` ON `series` (`categoryId`)");
        _db.m("CREATE INDEX IF NOT EXISTS `index_series_addedAt` ON `series` (`addedAt`)");
        _db.m("CREATE TABLE IF NOT EXISTS `favorites` (`channelId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        _db.m("CREATE TABLE IF NOT EXISTS `recent` (`channelId` TEXT NOT NULL, `watchedAt` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        _db.m("CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `filePath` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        _db.m("CREATE TABLE IF NOT EXISTS `channel_prefs` (`channelId` TEXT NOT NULL, `locked` INTEGER NOT NULL, `customName` TEXT, `customSearchName` TEXT, `customOrder` INTEGER, PRIMARY KEY(`channelId`))");
        _db.m("CREATE TABLE IF NOT EXISTS `category_prefs` (`categoryId` TEXT NOT NULL, `kind` TEXT NOT NULL, `locked` INTEGER NOT NULL, `customName` TEXT, `customSearchName` TEXT, `customOrder` INTEGER, PRIMARY KEY(`categoryId`, `kind`))");
        _db.m("CREATE TABLE IF NOT EXISTS `epg` (`epgChannelId` TEXT NOT NULL, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`epgChannelId`, `startAt`))");
        _db.m("CREATE INDEX IF NOT EXISTS `index_epg_startAt_endAt` ON `epg` (`startAt`, `endAt`)");
        _db.m("CREATE INDEX IF NOT EXISTS `index_epg_endAt` ON `epg` (`endAt`)");
        _db.m("CREATE TABLE IF NOT EXISTS `kids_hidden` (`hiddenKey` TEXT NOT NULL, `scope` TEXT NOT NULL, `kind` TEXT NOT NULL, `targetId` TEXT NOT NULL, `name` TEXT NOT NULL, `hiddenAt` INTEGER NOT NULL, PRIMARY KEY(`hiddenKey`))");
        _db.m("CREATE TABLE IF NOT EXISTS `meta_cache` (`metaKey` TEXT NOT NULL, `tmdbId` INTEGER, `plot` TEXT, `rating` TEXT, `genres` TEXT, `actors` TEXT, `director` TEXT, `year` TEXT, `poster` TEXT, `backdrop` TEXT, `runtime` TEXT, `found` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`metaKey`))");
        // The same literal written to identity_hash below is passed to j_2 in createOpenHelper.
        // The two copies must stay identical.
        _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id is the primary key of room_master_table, so INSERT OR REPLACE keeps a single row even
        // if this runs again.
        _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3010d84387b3f576445d283747c7072e')");
      }

      @Override
      public void dropAllTables(final a_2 _db) {
        // Every table is dropped with IF EXISTS, so a database missing some of them does not make
        // this throw. The list must stay in step with createAllTables.
        _db.m("DROP TABLE IF EXISTS `channels`");
        _db.m("DROP TABLE IF EXISTS `channel_categories`");
        _db.m("DROP TABLE IF EXISTS `categories`");
        _db.m("DROP TABLE IF EXISTS `series`");
        _db.m("DROP TABLE IF EXISTS `favorites`");
        _db.m("DROP TABLE IF EXISTS `recent`");
        _db.m("DROP TABLE IF EXISTS `recordings`");
        _db.m("DROP TABLE IF EXISTS `channel_prefs`");
        _db.m("DROP TABLE IF EXISTS `category_prefs`");
        _db.m("DROP TABLE IF EXISTS `epg`");
        _db.m("DROP TABLE IF EXISTS `kids_hidden`");
        _db.m("DROP TABLE IF EXISTS `meta_cache`");
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (q3.a_2 _callback : (List<q3.a_2>) _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final a_2 _db) {
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (q3.a_2 _callback : (List<q3.a_2>) _callbacks) {
            _callback.getClass();
            m_2.f(_db, "db");
          }
        }
      }

      @Override
      public void onOpen(final a_2 _db) {
        // The handle is stored before the tracker is set up and before any callback runs. All
        // three steps then work with the same handle.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (q3.a_2 _callback : (List<q3.a_2>) _callbacks) {
            _callback.a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final a_2 _db) {
        c_2.z(_db);
      }

      @Override
      public void onPostMigrate(final a_2 _db) {
      }
    };
    // The first literal is the identity value that createAllTables writes into room_master_table.
    final j_2 _openHelper = new j_2(config, _openCallback, "3010d84387b3f576445d283747c7072e", "0eccd3d5d15333e1ace9de2d469e7210");
    final Context _context = config.a;
    m_2.f(_context, "context");
    final b_2 _sqliteConfig = new b_2(_context, config.b, _openHelper, false, false);
    return config.c.c(_sqliteConfig);
  }

  @Override
  public q_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must list every table created in createAllTables. A table added there also
    // belongs here. No shadow tables or views are declared, so both maps stay empty.
    return new q_2(this, _shadowTablesMap, _viewTables, "channels","channel_categories","categories","series","favorites","recent","recordings","channel_prefs","category_prefs","epg","kids_hidden","meta_cache");
  }

  @Override
  public void clearAllTables() {
    // This method refuses to run on the main thread because it deletes every row and may then
    // vacuum the whole file.
    super.assertNotMainThread();
    final a_2 _db = ((h) super.getOpenHelper()).c();
    try {
      // All twelve deletes share one transaction, so either every table is emptied or, if any
      // statement throws, none of them is.
      super.beginTransaction();
      // No table declares a foreign key (every foreign-key set in onValidateSchema is empty), so
      // the order of these deletes does not matter.
      _db.m("DELETE FROM `channels`");
      _db.m("DELETE FROM `channel_categories`");
      _db.m("DELETE FROM `categories`");
      _db.m("DELETE FROM `series`");
      _db.m("DELETE FROM `favorites`");
      _db.m("DELETE FROM `recent`");
      _db.m("DELETE FROM `recordings`");
      _db.m("DELETE FROM `channel_prefs`");
      _db.m("DELETE FROM `category_prefs`");
      _db.m("DELETE FROM `epg`");
      _db.m("DELETE FROM `kids_hidden`");
      _db.m("DELETE FROM `meta_cache`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a failed delete. The checkpoint and the conditional
      // VACUUM therefore run after a rolled-back clear as well.
      super.endTransaction();
      // The returned cursor is closed at once because only the checkpoint's side effect is wanted,
      // not its result rows.
      _db.T("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside an open transaction, which is why this comes after
      // endTransaction. It runs only when _db.D() returns false.
      if (!_db.D()) {
        _db.m("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map is keyed by DAO interface and holds, for each one, the converter classes its
    // implementation reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentDao.class, ContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpgDao.class, EpgDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is always empty.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<d3.a_2> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    // No auto-migrations are declared, so an empty list is returned whatever specs are passed in.
    final List<d3.a_2> _autoMigrations = new ArrayList<d3.a_2>();
    return _autoMigrations;
  }

  @Override
  public ContentDao contentDao() {
    // The field is read without a lock first; once the instance exists, callers never synchronize.
    if (_contentDao != null) {
      return _contentDao;
    } else {
      // Rechecking under the lock means two threads racing here still create only one
      // ContentDao_Impl per database instance. The field is volatile, so a thread that sees it
      // non-null also sees the fully constructed object.
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  @Override
  public EpgDao epgDao() {
    // This is the same lazy pattern as contentDao, so at most one EpgDao_Impl is created per
    // database instance.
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
