/*
 * Implements every ContentDao query and write on a RoomDatabase, with the SQL written out in full
 * and rows turned into objects by hand. Reads follow three patterns: Flow methods wrap the query
 * in CoroutinesRoom.createFlow, which runs it again when any table in its watch list changes;
 * suspend reads run it once through CoroutinesRoom.execute; paging methods hand it to
 * LimitOffsetPagingSource. Writes go either through an EntityInsertionAdapter, which holds one
 * INSERT OR REPLACE statement and binds each entity into it, or through a SharedSQLiteStatement
 * reused across calls, and each runs in a transaction. The private converters at the end read
 * columns by name, so any query feeding one must return every column that converter looks up.
 */
package com.melvefen.player.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  // The one database every statement runs on; its invalidation tracker is what wakes the Flows and
  // paging sources after a write.
  private final RoomDatabase __db;

  // One adapter per entity written with upsert semantics; each holds its INSERT OR REPLACE
  // statement, compiles it on first use and reuses it afterwards.
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final EntityInsertionAdapter<CategoryPrefs> __insertionAdapterOfCategoryPrefs;

  private final EntityInsertionAdapter<ChannelCategoryEntity> __insertionAdapterOfChannelCategoryEntity;

  private final EntityInsertionAdapter<ChannelEntity> __insertionAdapterOfChannelEntity;

  private final EntityInsertionAdapter<ChannelPrefs> __insertionAdapterOfChannelPrefs;

  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  private final EntityInsertionAdapter<RecentEntity> __insertionAdapterOfRecentEntity;

  private final EntityInsertionAdapter<MetaEntity> __insertionAdapterOfMetaEntity;

  private final EntityInsertionAdapter<SeriesEntity> __insertionAdapterOfSeriesEntity;

  private final EntityInsertionAdapter<KidsHiddenEntity> __insertionAdapterOfKidsHiddenEntity;

  // Prepared UPDATE and DELETE statements, each shared between calls of its method: acquire hands
  // out the cached statement and release returns it for the next call.
  private final SharedSQLiteStatement __preparedStmtOfSetEpgChannelId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFavorite;

  private final SharedSQLiteStatement __preparedStmtOfRemoveKidsHidden;

  private final SharedSQLiteStatement __preparedStmtOfClearChannels;

  private final SharedSQLiteStatement __preparedStmtOfClearCategories;

  private final SharedSQLiteStatement __preparedStmtOfClearChannelCategories;

  private final SharedSQLiteStatement __preparedStmtOfClearSeries;

  private final SharedSQLiteStatement __preparedStmtOfClearRecent;

  private final SharedSQLiteStatement __preparedStmtOfRefreshCategoryCounts;

  // Only builds the adapters and statements; no SQL is compiled until a method first acquires one.
  public ContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the bind indices below: id is 1, name 2, kind 3, sortOrder 4,
        // channelCount 5. Adding a column means adding both a name here and a bind at the matching
        // index.
        return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`kind`,`sortOrder`,`channelCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CategoryEntity entity) {
        // id, name and kind are non-null in the entity, so they are bound without a null check;
        // the numbers are always bound as longs.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getKind());
        statement.bindLong(4, entity.getSortOrder());
        statement.bindLong(5, entity.getChannelCount());
      }
    };
    this.__insertionAdapterOfCategoryPrefs = new EntityInsertionAdapter<CategoryPrefs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The Kotlin fields filter, filterKey and effOrder are stored in customName,
        // customSearchName and customOrder, the columns the view queries COALESCE against.
        return "INSERT OR REPLACE INTO `category_prefs` (`categoryId`,`kind`,`locked`,`customName`,`customSearchName`,`customOrder`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CategoryPrefs entity) {
        statement.bindString(1, entity.getCategoryId());
        statement.bindString(2, entity.getKind());
        // SQLite has no boolean type, so the lock is stored as 1 or 0, the same value the locked =
        // 1 queries look for.
        statement.bindLong(3, entity.getLocked() ? 1 : 0);
        final String _tmp4 = entity.getFilter();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        final String _tmp5 = entity.getFilterKey();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        // A null order is stored as NULL rather than 0, so COALESCE in the views falls back to the
        // playlist sortOrder.
        final Integer _tmp6 = entity.getEffOrder();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp6);
        }
      }
    };
    this.__insertionAdapterOfChannelCategoryEntity = new EntityInsertionAdapter<ChannelCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A link is keyed by (channelId, categoryId); writing one again only updates its kind and
        // pos.
        return "INSERT OR REPLACE INTO `channel_categories` (`channelId`,`categoryId`,`kind`,`pos`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ChannelCategoryEntity entity) {
        statement.bindString(1, entity.getChannelId());
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getKind());
        statement.bindLong(4, entity.getPos());
      }
    };
    this.__insertionAdapterOfChannelEntity = new EntityInsertionAdapter<ChannelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twelve columns in the order of the binds below; logo, categoryId, categoryName,
        // epgChannelId, addedAt and rating may be NULL.
        return "INSERT OR REPLACE INTO `channels` (`id`,`name`,`searchName`,`logo`,`categoryId`,`categoryName`,`streamUrl`,`epgChannelId`,`kind`,`sortOrder`,`addedAt`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ChannelEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getSearchName());
        final String _tmp4 = entity.getLogo();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        final String _tmp5 = entity.getCategoryId();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        final String _tmp6 = entity.getCategoryName();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp6);
        }
        // The stream URL is required, so it is bound without a null check.
        statement.bindString(7, entity.getStreamUrl());
        final String _tmp8 = entity.getEpgChannelId();
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        statement.bindString(9, entity.getKind());
        statement.bindLong(10, entity.getSortOrder());
        // A null addedAt stays NULL, which recentlyAdded sorts after every dated row.
        final Long _tmp11 = entity.getAddedAt();
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp11);
        }
        final String _tmp12 = entity.getRating();
        if (_tmp12 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp12);
        }
      }
    };
    this.__insertionAdapterOfChannelPrefs = new EntityInsertionAdapter<ChannelPrefs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same layout as category_prefs without the kind column, since channel prefs are keyed by
        // channelId alone.
        return "INSERT OR REPLACE INTO `channel_prefs` (`channelId`,`locked`,`customName`,`customSearchName`,`customOrder`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ChannelPrefs entity) {
        statement.bindString(1, entity.getChannelId());
        statement.bindLong(2, entity.getLocked() ? 1 : 0);
        // customName, customSearchName and customOrder each stay NULL when unset, so the views
        // keep the playlist name and order.
        final String _tmp3 = entity.getFilter();
        if (_tmp3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp3);
        }
        final String _tmp4 = entity.getFilterKey();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        final Integer _tmp5 = entity.getEffOrder();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp5);
        }
      }
    };
    this.__insertionAdapterOfMetaEntity = new EntityInsertionAdapter<MetaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen columns: the key, the numeric tmdbId, nine nullable text fields, the found flag
        // and the fetch time.
        return "INSERT OR REPLACE INTO `meta_cache` (`metaKey`,`tmdbId`,`plot`,`rating`,`genres`,`actors`,`director`,`year`,`poster`,`backdrop`,`runtime`,`found`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MetaEntity entity) {
        statement.bindString(1, entity.getMetaKey());
        // tmdbId is boxed and may be missing; when present it is unboxed and bound as a long.
        if (entity.getTmdbId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTmdbId());
        }
        // The nine text fields in column order; index i binds to parameter 3 + i, so plot lands on
        // 3 and runtime, at i = 8, on 11. The meta reader lists the same names in the same order,
        // and the two lists must change together.
        final String[] _texts = {entity.getPlot(), entity.getRating(), entity.getGenres(), entity.getActors(),
            entity.getDirector(), entity.getYear(), entity.getPoster(), entity.getBackdrop(), entity.getRuntime()};
        for (int _i = 0; _i < _texts.length; _i++) {
          if (_texts[_i] == null) {
            statement.bindNull(3 + _i);
          } else {
            statement.bindString(3 + _i, _texts[_i]);
          }
        }
        // found is stored as 1 or 0 and read back as != 0; fetchedAt is the last parameter, 13.
        statement.bindLong(12, entity.getFound() ? 1 : 0);
        statement.bindLong(13, entity.getFetchedAt());
      }
    };
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Replacing on the channelId key refreshes addedAt, which is what moves a re-added
        // favourite to the front.
        return "INSERT OR REPLACE INTO `favorites` (`channelId`,`addedAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FavoriteEntity entity) {
        statement.bindString(1, entity.getChannelId());
        statement.bindLong(2, entity.getAddedAt());
      }
    };
    this.__insertionAdapterOfRecentEntity = new EntityInsertionAdapter<RecentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites any row clashing on the table's key, so recording the same
        // watch again updates its time and progress.
        return "INSERT OR REPLACE INTO `recent` (`channelId`,`watchedAt`,`positionMs`,`durationMs`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RecentEntity entity) {
        statement.bindString(1, entity.getChannelId());
        statement.bindLong(2, entity.getWatchedAt());
        statement.bindLong(3, entity.getPositionMs());
        statement.bindLong(4, entity.getDurationMs());
      }
    };
    this.__insertionAdapterOfSeriesEntity = new EntityInsertionAdapter<SeriesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven columns in bind order; id and seriesId are separate values, since favourites and
        // prefs join on id while seriesBySeriesId looks up by seriesId.
        return "INSERT OR REPLACE INTO `series` (`id`,`seriesId`,`name`,`searchName`,`cover`,`categoryId`,`categoryName`,`plot`,`rating`,`sortOrder`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SeriesEntity entity) {
        // id, seriesId, name and searchName are required and bound directly; the rest may be NULL.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getSeriesId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getSearchName());
        final String _tmp5 = entity.getCover();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        final String _tmp6 = entity.getCategoryId();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp6);
        }
        final String _tmp7 = entity.getCategoryName();
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp7);
        }
        final String _tmp8 = entity.getPlot();
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        final String _tmp9 = entity.getRating();
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp9);
        }
        // sortOrder is a plain int and always bound; addedAt below may be NULL.
        statement.bindLong(10, entity.getSortOrder());
        final Long _tmp11 = entity.getAddedAt();
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp11);
        }
      }
    };
    this.__preparedStmtOfSetEpgChannelId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the new guide id and parameter 2 the channel id, the order
        // setEpgChannelId binds them in.
        final String _query = "UPDATE channels SET epgChannelId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfKidsHiddenEntity = new EntityInsertionAdapter<KidsHiddenEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six required columns, so no field is bound as NULL.
        return "INSERT OR REPLACE INTO `kids_hidden` (`hiddenKey`,`scope`,`kind`,`targetId`,`name`,`hiddenAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final KidsHiddenEntity entity) {
        statement.bindString(1, entity.getHiddenKey());
        statement.bindString(2, entity.getScope());
        statement.bindString(3, entity.getKind());
        statement.bindString(4, entity.getTargetId());
        statement.bindString(5, entity.getName());
        statement.bindLong(6, entity.getHiddenAt());
      }
    };
    this.__preparedStmtOfRemoveKidsHidden = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes one hidden entry by its key; other entries stay.
        final String _query = "DELETE FROM kids_hidden WHERE hiddenKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by id without checking the kind, so it removes channel and series favourites
        // alike.
        final String _query = "DELETE FROM favorites WHERE channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearChannels = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The DELETE statements scoped by kind below leave rows of other kinds untouched.
        final String _query = "DELETE FROM channels WHERE kind = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM categories WHERE kind = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearChannelCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM channel_categories WHERE kind = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSeries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No parameter: the series table has no kind column, so it is emptied in full.
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
    this.__preparedStmtOfClearRecent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Empties the watch history table.
        final String _query = "DELETE FROM recent";
        return _query;
      }
    };
    this.__preparedStmtOfRefreshCategoryCounts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A correlated subquery counts each category's channels of its own kind: a "movie"
        // category with id 7 gets the number of movie rows whose categoryId is 7, and a category
        // with none gets 0.
        final String _query = "UPDATE categories SET channelCount = (SELECT COUNT(*) FROM channels c WHERE c.kind = categories.kind AND c.categoryId = categories.id) WHERE kind = ?";
        return _query;
      }
    };
  }

  // The count of channels of one kind, emitted again after every write that touches the channels
  // table.
  @Override
  public Flow<Integer> channelCount(final String kind) {
    final String _sql = "SELECT COUNT(*) FROM channels WHERE kind = ?";
    // acquire takes a query object from Room's shared pool sized for one argument; it is bound
    // once and reused for every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    // The array lists the tables whose changes make the Flow run call() again; a write to channels
    // of any kind re-runs the count, even if this kind's number is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count arrives as the first column of the first row; an empty cursor gives 0.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a failed read; the statement stays bound
          // for the next emission.
          _cursor.close();
        }
      }

      // The Flow re-runs this same bound statement on each emission, so it is returned to the pool
      // only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts category links of one kind, the figure that grows when one channel is listed in several
  // categories.
  @Override
  public Flow<Integer> channelListingCount(final String kind) {
    final String _sql = "SELECT COUNT(*) FROM channel_categories WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    // Only channel_categories is watched, so writes to the channels table alone do not re-emit
    // this count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channel_categories"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts every series row; there is no argument to bind.
  @Override
  public Flow<Integer> seriesCount() {
    final String _sql = "SELECT COUNT(*) FROM series";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits only on writes to the series table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"series"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Favourites of one kind, counted through the join to channels.
  @Override
  public Flow<Integer> favoriteCountByKind(final String kind) {
    final String _sql = "SELECT COUNT(*) FROM favorites f JOIN channels c ON c.id = f.channelId WHERE c.kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    // Both joined tables are watched: removing a favourite and deleting its channel both change
    // the count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels", "favorites"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Favourites that are series, counted through the join to series.
  @Override
  public Flow<Integer> favoriteSeriesCount() {
    final String _sql = "SELECT COUNT(*) FROM favorites f JOIN series s ON s.id = f.channelId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches series and favorites, the two tables the join reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"series", "favorites"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All history rows, including those whose channel is gone.
  @Override
  public Flow<Integer> recentCount() {
    final String _sql = "SELECT COUNT(*) FROM recent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits on any write to recent, such as upsertRecent or clearRecent.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recent"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One read of the channel count for a kind, returned through the coroutine rather than a stream.
  @Override
  public Object channelCountNow(final String kind, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM channels WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // execute with false runs the read without a transaction and suspends until call() returns its
    // value.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Unlike the Flow variants, the statement serves a single run and is released right
          // after it, together with the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One read of the number of series.
  @Override
  public Object seriesCountNow(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM series";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One read of the number of categories of a kind, including empty ones.
  @Override
  public Object categoryCountNow(final String kind, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM categories WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One read of the number of category links of a kind.
  @Override
  public Object channelCategoryLinks(final String kind, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM channel_categories WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Categories of a kind ordered by their stored channelCount, biggest first, cut to [limit].
  @Override
  public Object topCategoryCounts(final String kind, final int limit, final Continuation<? super List<CategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM categories WHERE kind = ? ORDER BY channelCount DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    // The limit is the second placeholder and is bound as a long; parameters are numbered from 1
    // in the order they appear in the SQL.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoryEntity>>() {
      @Override
      @NonNull
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the number of rows, so adding them does not grow it again.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            // Columns are read by name, so SELECT * works whatever the table's column order.
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalCategoryEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Categories of a kind with the user's name, lock and order merged in.
  @Override
  public Flow<List<CategoryView>> categoriesView(final String kind) {
    // CATEGORY_VIEW with the kind filter and its order spelled out; rows sort by effOrder, then by
    // the playlist name, which breaks ties between equal orders.
    final String _sql = "SELECT c.*, COALESCE(p.customName, c.name) AS displayName, COALESCE(p.locked, 0) AS locked, COALESCE(p.customOrder, c.sortOrder) AS effOrder FROM categories c LEFT JOIN category_prefs p ON p.categoryId = c.id AND p.kind = c.kind WHERE c.kind = ? ORDER BY effOrder, c.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    // Watches both tables, so renaming, locking or reordering a category re-emits the list as well
    // as a new playlist.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"categories", "category_prefs"}, new Callable<List<CategoryView>>() {
      @Override
      @NonNull
      public List<CategoryView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryView> _result = new ArrayList<CategoryView>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryView _item;
            // Each row becomes the embedded CategoryEntity plus the three computed columns.
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalCategoryView(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // For each category of a kind, one picture taken from its channels.
  @Override
  public Flow<List<CategoryLogo>> categoryLogos(final String kind) {
    // With a single MIN() aggregate, SQLite takes the other selected columns from the row holding
    // the minimum, so artUrl is the logo of the channel with the lowest sortOrder among those with
    // a non-empty logo.
    final String _sql = "SELECT categoryId, logo AS artUrl, MIN(sortOrder) AS firstOrder FROM channels WHERE kind = ? AND categoryId IS NOT NULL AND logo IS NOT NULL AND logo != '' GROUP BY categoryId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels"}, new Callable<List<CategoryLogo>>() {
      @Override
      @NonNull
      public List<CategoryLogo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryLogo> _result = new ArrayList<CategoryLogo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryLogo _item;
            // firstOrder only steers MIN to the right row; the converter reads just categoryId and
            // artUrl.
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalCategoryLogo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every category of every kind, without prefs applied.
  @Override
  public Flow<List<CategoryEntity>> allCategories() {
    final String _sql = "SELECT * FROM categories ORDER BY kind, sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits on writes to categories only; prefs changes do not affect these rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"categories"}, new Callable<List<CategoryEntity>>() {
      @Override
      @NonNull
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalCategoryEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watch history joined to its channels, newest first, with the saved progress of each.
  @Override
  public Flow<List<WatchProgressRow>> continueWatching() {
    // positionMs and durationMs are aliased to the names the WatchProgressRow converter looks up;
    // c.* supplies the channel columns.
    final String _sql = "SELECT c.*, r.positionMs AS positionMs, r.durationMs AS durationMs FROM recent r JOIN channels c ON c.id = r.channelId ORDER BY r.watchedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches channels and recent, so new progress and removed channels both refresh the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels", "recent"}, new Callable<List<WatchProgressRow>>() {
      @Override
      @NonNull
      public List<WatchProgressRow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WatchProgressRow> _result = new ArrayList<WatchProgressRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WatchProgressRow _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalWatchProgressRow(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The newest [limit] entries of the watch history.
  @Override
  public Flow<List<WatchProgressRow>> lastWatched(final int limit) {
    final String _sql = "SELECT c.*, r.positionMs AS positionMs, r.durationMs AS durationMs FROM recent r JOIN channels c ON c.id = r.channelId ORDER BY r.watchedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only placeholder is the limit, bound as a long.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels", "recent"}, new Callable<List<WatchProgressRow>>() {
      @Override
      @NonNull
      public List<WatchProgressRow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WatchProgressRow> _result = new ArrayList<WatchProgressRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WatchProgressRow _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalWatchProgressRow(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Newest items of a kind, cut to [limit].
  @Override
  public Flow<List<ChannelEntity>> recentlyAdded(final String kind, final int limit) {
    final String _sql = "SELECT * FROM channels WHERE kind = ? ORDER BY addedAt DESC, sortOrder LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    // kind is parameter 1 and the limit parameter 2, in SQL order.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels"}, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Rated items of a kind, highest rating first.
  @Override
  public Flow<List<ChannelEntity>> topRatedChannels(final String kind, final int limit) {
    // CAST turns the text rating into a number: "8.5" sorts above "7", and text such as "N/A"
    // becomes 0, which the > 0 filter drops along with NULL.
    final String _sql = "SELECT * FROM channels WHERE kind = ? AND CAST(rating AS REAL) > 0 ORDER BY CAST(rating AS REAL) DESC, sortOrder LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels"}, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A short row of one category, in playlist order.
  @Override
  public Flow<List<ChannelEntity>> categoryShelf(final String kind, final String categoryId, final int limit) {
    final String _sql = "SELECT * FROM channels WHERE kind = ? AND categoryId = ? ORDER BY sortOrder LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    // categoryId is bound as a string; since = never matches NULL, channels without a category
    // never appear here.
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels"}, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A short row of series from one category, in playlist order.
  @Override
  public Flow<List<SeriesEntity>> seriesShelf(final String categoryId, final int limit) {
    final String _sql = "SELECT * FROM series WHERE categoryId = ? ORDER BY sortOrder LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // categoryId is the first placeholder and the limit the second.
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"series"}, new Callable<List<SeriesEntity>>() {
      @Override
      @NonNull
      public List<SeriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalSeriesEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Newest series first, undated ones last, cut to [limit].
  @Override
  public Flow<List<SeriesEntity>> seriesRecent(final int limit) {
    final String _sql = "SELECT * FROM series ORDER BY addedAt DESC, sortOrder LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"series"}, new Callable<List<SeriesEntity>>() {
      @Override
      @NonNull
      public List<SeriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalSeriesEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Rated series, highest first, by the same numeric reading of the text rating.
  @Override
  public Flow<List<SeriesEntity>> topRatedSeries(final int limit) {
    final String _sql = "SELECT * FROM series WHERE CAST(rating AS REAL) > 0 ORDER BY CAST(rating AS REAL) DESC, sortOrder LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"series"}, new Callable<List<SeriesEntity>>() {
      @Override
      @NonNull
      public List<SeriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalSeriesEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One cover per series category, taken from the series with the lowest sortOrder that has one.
  @Override
  public Flow<List<CategoryLogo>> seriesCategoryCovers() {
    // Same bare-column MIN rule as categoryLogos: cover comes from the row that holds
    // MIN(sortOrder).
    final String _sql = "SELECT categoryId, cover AS artUrl, MIN(sortOrder) AS firstOrder FROM series WHERE categoryId IS NOT NULL AND cover IS NOT NULL AND cover != '' GROUP BY categoryId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"series"}, new Callable<List<CategoryLogo>>() {
      @Override
      @NonNull
      public List<CategoryLogo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryLogo> _result = new ArrayList<CategoryLogo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryLogo _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalCategoryLogo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Channel favourites of one kind, newest favourite first.
  @Override
  public Flow<List<ChannelEntity>> favoritesByKind(final String kind) {
    // Ordering by the favourite's addedAt, not the channel's, puts the most recently favourited
    // item first.
    final String _sql = "SELECT c.* FROM favorites f JOIN channels c ON c.id = f.channelId WHERE c.kind = ? ORDER BY f.addedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    // Watches both tables, so removing a favourite and replacing a channel row both re-emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels", "favorites"}, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Series favourites, newest favourite first.
  @Override
  public Flow<List<SeriesEntity>> favoriteSeries() {
    final String _sql = "SELECT s.* FROM favorites f JOIN series s ON s.id = f.channelId ORDER BY f.addedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches series and favorites, the two tables the join reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"series", "favorites"}, new Callable<List<SeriesEntity>>() {
      @Override
      @NonNull
      public List<SeriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalSeriesEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Raw favourite ids, newest first, for both channels and series.
  @Override
  public Flow<List<String>> favoriteIds() {
    final String _sql = "SELECT channelId FROM favorites ORDER BY addedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL in the column would come through as a null list element rather than fail the
            // read.
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Locked categories as "kind:categoryId" strings.
  @Override
  public Flow<List<String>> lockedCategoryKeys() {
    // SQLite's || joins the parts: a locked movie category with id 7 comes back as "movie:7".
    final String _sql = "SELECT kind || ':' || categoryId FROM category_prefs WHERE locked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only category_prefs is watched, so locking or unlocking re-emits the set.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"category_prefs"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Ids of channels and series locked on their own.
  @Override
  public Flow<List<String>> lockedItemIds() {
    final String _sql = "SELECT channelId FROM channel_prefs WHERE locked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits when any channel prefs row changes, including edits that do not touch the lock.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channel_prefs"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Kids-mode hidden entries, newest first.
  @Override
  public Flow<List<KidsHiddenEntity>> kidsHidden() {
    final String _sql = "SELECT * FROM kids_hidden ORDER BY hiddenAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits on upsertKidsHidden and removeKidsHidden.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"kids_hidden"}, new Callable<List<KidsHiddenEntity>>() {
      @Override
      @NonNull
      public List<KidsHiddenEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<KidsHiddenEntity> _result = new ArrayList<KidsHiddenEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KidsHiddenEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalKidsHiddenEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Substring search within one kind, capped at 200 rows.
  @Override
  public Flow<List<ChannelEntity>> searchScoped(final String match, final String kind) {
    // rtrim drops every trailing star, so "fox*" and "fox**" both search "fox", while "*" leaves
    // an empty term that the length check turns into no rows.
    final String _sql = "SELECT * FROM channels WHERE kind = ? AND length(rtrim(?, '*')) > 0 AND (searchName LIKE '%' || rtrim(?, '*') || '%' OR name LIKE '%' || rtrim(?, '*') || '%') ORDER BY sortOrder LIMIT 200";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // kind binds parameter 1 and the same match string fills parameters 2 to 4, one for each rtrim
    // in the SQL.
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    _statement.bindString(_argIndex, match);
    _argIndex = 3;
    _statement.bindString(_argIndex, match);
    _argIndex = 4;
    _statement.bindString(_argIndex, match);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels"}, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The search of every kind at once, as a stream.
  @Override
  public Flow<List<SearchHit>> searchAll(final String q1, final String q2, final String q3, final String q4, final String kind) {
    // SEARCH_ALL written out. Its placeholders must be bound in their order of appearance, which
    // repeats q1 and kind and is not the parameter order of the method.
    final String _sql = "SELECT * FROM (SELECT c.id AS id, c.name AS title, c.logo AS poster, c.kind AS kind, c.categoryName AS categoryName, c.streamUrl AS streamUrl, NULL AS seriesId, (COALESCE(p.locked, 0) OR COALESCE(cp.locked, 0)) AS locked, CASE WHEN c.searchName = ? THEN 0 WHEN c.searchName LIKE ? || '%' THEN 1 ELSE 2 END AS rank FROM channels c LEFT JOIN channel_prefs p ON p.channelId = c.id LEFT JOIN category_prefs cp ON cp.categoryId = c.categoryId AND cp.kind = c.kind WHERE (COALESCE(?, '') = '' OR c.kind = ?) AND c.searchName LIKE '%' || ? || '%' AND c.searchName LIKE '%' || ? || '%' AND c.searchName LIKE '%' || ? || '%' AND c.searchName LIKE '%' || ? || '%' UNION ALL SELECT s.id, s.name, s.cover, 'series', s.categoryName, NULL, s.seriesId, (COALESCE(p.locked, 0) OR COALESCE(cp.locked, 0)), CASE WHEN s.searchName = ? THEN 0 WHEN s.searchName LIKE ? || '%' THEN 1 ELSE 2 END FROM series s LEFT JOIN channel_prefs p ON p.channelId = s.id LEFT JOIN category_prefs cp ON cp.categoryId = s.categoryId AND cp.kind = 'series' WHERE (COALESCE(?, '') = '' OR ? = 'series') AND s.searchName LIKE '%' || ? || '%' AND s.searchName LIKE '%' || ? || '%' AND s.searchName LIKE '%' || ? || '%' AND s.searchName LIKE '%' || ? || '%') ORDER BY rank, title LIMIT 400";
    // Sixteen placeholders: the channel half and the series half each take q1 twice for rank, kind
    // twice for the filter and q1 to q4 once each for the LIKE tests.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    int _argIndex = 1;
    // Parameters 1 and 2 are q1 for the channel rank's equality and prefix tests.
    _statement.bindString(_argIndex, q1);
    _argIndex = 2;
    _statement.bindString(_argIndex, q1);
    _argIndex = 3;
    // A null kind is bound as NULL, which COALESCE turns into '' so the filter admits every kind;
    // an empty string does the same.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 4;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    // Parameters 5 to 8 are q1 to q4 for the four LIKE tests of the channel half.
    _argIndex = 5;
    _statement.bindString(_argIndex, q1);
    _argIndex = 6;
    _statement.bindString(_argIndex, q2);
    _argIndex = 7;
    _statement.bindString(_argIndex, q3);
    _argIndex = 8;
    _statement.bindString(_argIndex, q4);
    // From here the series half repeats the pattern: q1 twice for rank at 9 and 10, kind at 11 and
    // 12, terms at 13 to 16.
    _argIndex = 9;
    _statement.bindString(_argIndex, q1);
    _argIndex = 10;
    _statement.bindString(_argIndex, q1);
    _argIndex = 11;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 12;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 13;
    _statement.bindString(_argIndex, q1);
    _argIndex = 14;
    _statement.bindString(_argIndex, q2);
    _argIndex = 15;
    _statement.bindString(_argIndex, q3);
    _argIndex = 16;
    _statement.bindString(_argIndex, q4);
    // Four tables are watched, so new items, renamed search names and lock changes on an item or
    // its category all re-emit the results.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channels", "series", "channel_prefs", "category_prefs"}, new Callable<List<SearchHit>>() {
      @Override
      @NonNull
      public List<SearchHit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchHit> _result = new ArrayList<SearchHit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchHit _item;
            // The converter reads id, title and kind as required and the other text columns as
            // nullable.
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalSearchHit(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same search as searchAll, read once.
  @Override
  public Object searchAllOnce(final String q1, final String q2, final String q3, final String q4, final String kind, final Continuation<? super List<SearchHit>> $completion) {
    final String _sql = "SELECT * FROM (SELECT c.id AS id, c.name AS title, c.logo AS poster, c.kind AS kind, c.categoryName AS categoryName, c.streamUrl AS streamUrl, NULL AS seriesId, (COALESCE(p.locked, 0) OR COALESCE(cp.locked, 0)) AS locked, CASE WHEN c.searchName = ? THEN 0 WHEN c.searchName LIKE ? || '%' THEN 1 ELSE 2 END AS rank FROM channels c LEFT JOIN channel_prefs p ON p.channelId = c.id LEFT JOIN category_prefs cp ON cp.categoryId = c.categoryId AND cp.kind = c.kind WHERE (COALESCE(?, '') = '' OR c.kind = ?) AND c.searchName LIKE '%' || ? || '%' AND c.searchName LIKE '%' || ? || '%' AND c.searchName LIKE '%' || ? || '%' AND c.searchName LIKE '%' || ? || '%' UNION ALL SELECT s.id, s.name, s.cover, 'series', s.categoryName, NULL, s.seriesId, (COALESCE(p.locked, 0) OR COALESCE(cp.locked, 0)), CASE WHEN s.searchName = ? THEN 0 WHEN s.searchName LIKE ? || '%' THEN 1 ELSE 2 END FROM series s LEFT JOIN channel_prefs p ON p.channelId = s.id LEFT JOIN category_prefs cp ON cp.categoryId = s.categoryId AND cp.kind = 'series' WHERE (COALESCE(?, '') = '' OR ? = 'series') AND s.searchName LIKE '%' || ? || '%' AND s.searchName LIKE '%' || ? || '%' AND s.searchName LIKE '%' || ? || '%' AND s.searchName LIKE '%' || ? || '%') ORDER BY rank, title LIMIT 400";
    // The sixteen bindings below follow the same order as in searchAll and must change together
    // with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    int _argIndex = 1;
    _statement.bindString(_argIndex, q1);
    _argIndex = 2;
    _statement.bindString(_argIndex, q1);
    _argIndex = 3;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 4;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 5;
    _statement.bindString(_argIndex, q1);
    _argIndex = 6;
    _statement.bindString(_argIndex, q2);
    _argIndex = 7;
    _statement.bindString(_argIndex, q3);
    _argIndex = 8;
    _statement.bindString(_argIndex, q4);
    _argIndex = 9;
    _statement.bindString(_argIndex, q1);
    _argIndex = 10;
    _statement.bindString(_argIndex, q1);
    _argIndex = 11;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 12;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 13;
    _statement.bindString(_argIndex, q1);
    _argIndex = 14;
    _statement.bindString(_argIndex, q2);
    _argIndex = 15;
    _statement.bindString(_argIndex, q3);
    _argIndex = 16;
    _statement.bindString(_argIndex, q4);
    // The statement serves this single run and is released in finally after the cursor closes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchHit>>() {
      @Override
      @NonNull
      public List<SearchHit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchHit> _result = new ArrayList<SearchHit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchHit _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalSearchHit(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Channels of one kind, in the user's order, as pages.
  @Override
  public PagingSource<Integer, ChannelView> channelsByKind(final String kind, final String categoryId) {
    // CHANNEL_VIEW with the kind and category filter; ordering by effOrder, name and then id gives
    // each row a fixed place, which LIMIT/OFFSET paging needs to avoid skipping or repeating rows.
    final String _sql = "SELECT c.*, COALESCE(p.customName, c.name) AS displayName, COALESCE(p.locked, 0) AS locked, COALESCE(p.customOrder, c.sortOrder) AS effOrder FROM channels c LEFT JOIN channel_prefs p ON p.channelId = c.id WHERE c.kind = ? AND (? IS NULL OR c.categoryId = ?) ORDER BY effOrder, c.name, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    // categoryId fills both placeholders of (? IS NULL OR c.categoryId = ?): null makes the first
    // test true and admits every category, a value makes the second one filter.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The paging source reads pages by wrapping this query in LIMIT and OFFSET, and a write to
    // channels or channel_prefs invalidates it so the pager loads a fresh one.
    return new LimitOffsetPagingSource<ChannelView>(_statement, __db, "channels", "channel_prefs") {
      @Override
      @NonNull
      protected List<ChannelView> convertRows(@NonNull final Cursor cursor) {
        final List<ChannelView> _result = new ArrayList<ChannelView>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ChannelView _item;
          // Each row becomes the embedded ChannelEntity plus displayName, locked and effOrder.
          _item = __entityCursorConverter_comMelvefenPlayerDataLocalChannelView(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Channels of every kind in one category, or the whole table for a null parentId, as pages.
  @Override
  public PagingSource<Integer, ChannelEntity> categoryItems(final String parentId) {
    // No kind filter and no prefs join: the order is the playlist sortOrder only.
    final String _sql = "SELECT * FROM channels WHERE (? IS NULL OR categoryId = ?) ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Invalidated only by writes to channels.
    return new LimitOffsetPagingSource<ChannelEntity>(_statement, __db, "channels") {
      @Override
      @NonNull
      protected List<ChannelEntity> convertRows(@NonNull final Cursor cursor) {
        final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ChannelEntity _item;
          _item = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Series of one category, or all series for null, as pages in playlist order.
  @Override
  public PagingSource<Integer, SeriesEntity> seriesByCategory(final String categoryId) {
    final String _sql = "SELECT * FROM series WHERE (? IS NULL OR categoryId = ?) ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Invalidated by writes to the series table.
    return new LimitOffsetPagingSource<SeriesEntity>(_statement, __db, "series") {
      @Override
      @NonNull
      protected List<SeriesEntity> convertRows(@NonNull final Cursor cursor) {
        final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SeriesEntity _item;
          _item = __entityCursorConverter_comMelvefenPlayerDataLocalSeriesEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // One channel by primary key.
  @Override
  public Object channel(final String id, final Continuation<? super ChannelEntity> $completion) {
    final String _sql = "SELECT * FROM channels WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChannelEntity>() {
      @Override
      @Nullable
      public ChannelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChannelEntity _result;
          // At most one row can match the key; no row gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One series by its seriesId column rather than its row id.
  @Override
  public Object seriesBySeriesId(final String seriesId, final Continuation<? super SeriesEntity> $completion) {
    // LIMIT 1 stops at the first match; with no ORDER BY, SQLite does not fix which row that is
    // when several share the seriesId.
    final String _sql = "SELECT * FROM series WHERE seriesId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, seriesId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeriesEntity>() {
      @Override
      @Nullable
      public SeriesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SeriesEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMelvefenPlayerDataLocalSeriesEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The prefs of one category of one kind.
  @Override
  public Object categoryPrefs(final String categoryId, final String kind, final Continuation<? super CategoryPrefs> $completion) {
    final String _sql = "SELECT * FROM category_prefs WHERE categoryId = ? AND kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindString(_argIndex, kind);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryPrefs>() {
      @Override
      @Nullable
      public CategoryPrefs call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CategoryPrefs _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMelvefenPlayerDataLocalCategoryPrefs(_cursor);
          } else {
            // Null means no prefs row, which the view queries read as unlocked with the playlist
            // name and order.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The prefs of one channel or series, keyed by id alone.
  @Override
  public Object channelPrefs(final String channelId, final Continuation<? super ChannelPrefs> $completion) {
    final String _sql = "SELECT * FROM channel_prefs WHERE channelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChannelPrefs>() {
      @Override
      @Nullable
      public ChannelPrefs call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChannelPrefs _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMelvefenPlayerDataLocalChannelPrefs(_cursor);
          } else {
            // Null means the item has no prefs row of its own.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The channel after fromId in the paged order of its kind and category.
  @Override
  public Object nextInCategory(final String kind, final String categoryId, final String fromId, final Continuation<? super ChannelEntity> $completion) {
    // The row comparison is lexicographic: with keys (1,'A','a1'), (1,'B','b1') and (2,'A','a2'),
    // stepping from b1 finds only (2,'A','a2') larger, so that is next.
    final String _sql = "SELECT c.* FROM channels c LEFT JOIN channel_prefs p ON p.channelId = c.id WHERE c.kind = ? AND (? IS NULL OR c.categoryId = ?) AND (COALESCE(p.customOrder, c.sortOrder), c.name, c.id) > (SELECT COALESCE(p2.customOrder, c2.sortOrder), c2.name, c2.id FROM channels c2 LEFT JOIN channel_prefs p2 ON p2.channelId = c2.id WHERE c2.id = ?) ORDER BY COALESCE(p.customOrder, c.sortOrder), c.name, c.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    // fromId is the last placeholder, inside the subquery; it is looked up in every kind and
    // category, so a start outside the list still yields the first channel with a larger key.
    _statement.bindString(_argIndex, fromId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChannelEntity>() {
      @Override
      @Nullable
      public ChannelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChannelEntity _result;
          // No larger key, as after the last channel, gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The channel before fromId, found with the same key compared the other way.
  @Override
  public Object prevInCategory(final String kind, final String categoryId, final String fromId, final Continuation<? super ChannelEntity> $completion) {
    // With the keys from nextInCategory, stepping back from b1 finds only (1,'A','a1') smaller;
    // the descending order makes LIMIT 1 take the nearest one.
    final String _sql = "SELECT c.* FROM channels c LEFT JOIN channel_prefs p ON p.channelId = c.id WHERE c.kind = ? AND (? IS NULL OR c.categoryId = ?) AND (COALESCE(p.customOrder, c.sortOrder), c.name, c.id) < (SELECT COALESCE(p2.customOrder, c2.sortOrder), c2.name, c2.id FROM channels c2 LEFT JOIN channel_prefs p2 ON p2.channelId = c2.id WHERE c2.id = ?) ORDER BY COALESCE(p.customOrder, c.sortOrder) DESC, c.name DESC, c.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    _statement.bindString(_argIndex, fromId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChannelEntity>() {
      @Override
      @Nullable
      public ChannelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChannelEntity _result;
          // Null before the first channel, or when fromId names no channel.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The first channel of the list, the place to wrap to after the last.
  @Override
  public Object firstInCategory(final String kind, final String categoryId, final Continuation<? super ChannelEntity> $completion) {
    final String _sql = "SELECT c.* FROM channels c LEFT JOIN channel_prefs p ON p.channelId = c.id WHERE c.kind = ? AND (? IS NULL OR c.categoryId = ?) ORDER BY COALESCE(p.customOrder, c.sortOrder), c.name, c.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // categoryId was bound twice above for the null-means-all test; an empty list gives null.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChannelEntity>() {
      @Override
      @Nullable
      public ChannelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChannelEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The last channel of the list, the place to wrap to before the first.
  @Override
  public Object lastInCategory(final String kind, final String categoryId, final Continuation<? super ChannelEntity> $completion) {
    // Sorting the full key descending puts the last row of the paged order first.
    final String _sql = "SELECT c.* FROM channels c LEFT JOIN channel_prefs p ON p.channelId = c.id WHERE c.kind = ? AND (? IS NULL OR c.categoryId = ?) ORDER BY COALESCE(p.customOrder, c.sortOrder) DESC, c.name DESC, c.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChannelEntity>() {
      @Override
      @Nullable
      public ChannelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChannelEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Programmes on air at nowMs, for every guide channel.
  @Override
  public Object nowAllOnce(final long nowMs, final Continuation<? super List<EpgNow>> $completion) {
    // Start is inclusive and end exclusive: a programme from 1000 to 2000 is on air at nowMs 1000
    // and 1999 but not at 2000, so back-to-back programmes never both match.
    final String _sql = "SELECT epgChannelId, title, startAt, endAt FROM epg WHERE startAt <= ? AND endAt > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nowMs);
    _argIndex = 2;
    // nowMs fills both placeholders, once for each bound.
    _statement.bindLong(_argIndex, nowMs);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EpgNow>>() {
      @Override
      @NonNull
      public List<EpgNow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EpgNow> _result = new ArrayList<EpgNow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgNow _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalEpgNow(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Live channels linked to any of the given guide ids, in one query.
  @Override
  public Object liveChannelsByEpgIds(final List<String> epgIds, final Continuation<? super List<ChannelEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM channels WHERE kind = 'live' AND epgChannelId IN ");
    _stringBuilder.append("(");
    final int _inputSize = epgIds.size();
    // One placeholder per id, comma-separated: three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : epgIds) {
      // A null id is bound as NULL, which IN never matches, so it finds nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Each distinct non-empty guide id in use.
  @Override
  public Object allEpgChannelIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT epgChannelId FROM channels WHERE epgChannelId IS NOT NULL AND epgChannelId != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query filters NULL out, so every element is a string.
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Live channels with no guide id yet, NULL and '' counting alike.
  @Override
  public Object channelsWithoutEpgId(final Continuation<? super List<ChannelEntity>> $completion) {
    final String _sql = "SELECT * FROM channels WHERE kind = 'live' AND (epgChannelId IS NULL OR epgChannelId = '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            _item = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sets one channel's guide id in a write transaction.
  @Override
  public Object setEpgChannelId(final String channelId, final String epgChannelId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled UPDATE; the new guide id binds parameter 1 and the
        // channel id parameter 2, as the SQL orders them.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetEpgChannelId.acquire();
        _stmt.bindString(1, epgChannelId);
        _stmt.bindString(2, channelId);
        try {
          // When called from linkEpgIds this transaction nests inside the outer one and commits
          // only when that one does.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The statement goes back to its holder even when the update throws.
          __preparedStmtOfSetEpgChannelId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the whole batch in one transaction: withTransaction calls saveAll, which runs the
  // interface's loop over the pairs.
  @Override
  public Object linkEpgIds(final List<Pair<String, String>> updates, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> saveAll(this, updates, __cont), $completion);
  }

  // Writes a list of channels, replacing rows with the same id.
  @Override
  public Object upsertChannels(final List<ChannelEntity> channels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole list, so the rows commit together, and an exception
        // part way through rolls back every row of the call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChannelEntity.insert(channels);
          // Reached only when every insert succeeded; without it, endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes a list of categories, replacing rows with the same (id, kind).
  @Override
  public Object upsertCategories(final List<CategoryEntity> categories, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryEntity.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes a list of category links, replacing rows with the same (channelId, categoryId).
  @Override
  public Object upsertChannelCategories(final List<ChannelCategoryEntity> links, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChannelCategoryEntity.insert(links);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes a list of series in one transaction, replacing rows with the same id.
  @Override
  public Object upsertSeries(final List<SeriesEntity> series, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeriesEntity.insert(series);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one category's prefs, replacing the whole row.
  @Override
  public Object upsertCategoryPrefs(final CategoryPrefs prefs, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryPrefs.insert(prefs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one item's prefs, replacing the whole row.
  @Override
  public Object upsertChannelPrefs(final ChannelPrefs prefs, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChannelPrefs.insert(prefs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Cached details for one key, or null when none are stored.
  @Override
  public Object meta(final String metaKey, final Continuation<? super MetaEntity> $completion) {
    final String _sql = "SELECT * FROM meta_cache WHERE metaKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, metaKey);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MetaEntity>() {
      @Override
      @Nullable
      public MetaEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty cursor means nothing cached under this key.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          final String[] _texts = new String[9];
          // Column names in the same order as the upsert's text binds; texts[i] later fills the
          // i-th text argument of the MetaEntity constructor.
          final String[] _columns = {"plot", "rating", "genres", "actors", "director", "year", "poster", "backdrop", "runtime"};
          for (int _i = 0; _i < _texts.length; _i++) {
            final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _columns[_i]);
            _texts[_i] = _cursor.isNull(_index) ? null : _cursor.getString(_index);
          }
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdbId");
          // A NULL tmdbId stays null instead of reading as 0.
          final Integer _tmpTmdbId = _cursor.isNull(_cursorIndexOfTmdbId) ? null : _cursor.getInt(_cursorIndexOfTmdbId);
          // found is restored from its 1/0 storage by != 0.
          return new MetaEntity(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "metaKey")), _tmpTmdbId,
              _texts[0], _texts[1], _texts[2], _texts[3], _texts[4], _texts[5], _texts[6], _texts[7], _texts[8],
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "found")) != 0,
              _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedAt")));
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Writes one cache entry, replacing any with the same key.
  @Override
  public Object upsertMeta(final MetaEntity meta, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMetaEntity.insert(meta);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds or refreshes one favourite; a second add moves it to the front.
  @Override
  public Object addFavorite(final FavoriteEntity favorite, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntity.insert(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds one recording row.
  @Override
  public Object insertRecording(final RecordingEntity recording, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A fresh statement is compiled on each call and closed in finally; it is a plain INSERT,
        // so it does not replace on conflict.
        final SupportSQLiteStatement _stmt = __db.compileStatement("INSERT INTO `recordings` (`name`,`filePath`,`sizeBytes`,`durationMs`,`createdAt`) VALUES (?,?,?,?,?)");
        try {
          // The recording's title is stored in the name column and its uri in filePath, the
          // columns recordings() reads back.
          _stmt.bindString(1, recording.getTitle());
          _stmt.bindString(2, recording.getUri());
          _stmt.bindLong(3, recording.getSizeBytes());
          _stmt.bindLong(4, recording.getDurationMs());
          _stmt.bindLong(5, recording.getCreatedAt());
          _stmt.executeInsert();
          return Unit.INSTANCE;
        } finally {
          _stmt.close();
        }
      }
    }, $completion);
  }

  // All recordings, newest first, re-read on every write to the table.
  @Override
  public Flow<List<RecordingEntity>> recordings() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recordings ORDER BY createdAt DESC", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recordings"}, new Callable<List<RecordingEntity>>() {
      @Override
      @NonNull
      public List<RecordingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecordingEntity> _result = new ArrayList<RecordingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each row is read by column name into the constructor order: id, name, filePath,
            // size, duration, creation time.
            _result.add(new RecordingEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "filePath")),
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "sizeBytes")),
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "durationMs")),
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt"))));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Records one watch entry in a single-row transaction.
  @Override
  public Object upsertRecent(final RecentEntity recent, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentEntity.insert(recent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes one favourite by id.
  @Override
  public Object removeFavorite(final String channelId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavorite.acquire();
        // The id is the only parameter of the shared DELETE.
        _stmt.bindString(1, channelId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveFavorite.release(_stmt);
        }
      }
    }, $completion);
  }

  // Hides one entry from kids mode, replacing an entry with the same key.
  @Override
  public Object upsertKidsHidden(final KidsHiddenEntity hidden, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKidsHiddenEntity.insert(hidden);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Shows one entry in kids mode again.
  @Override
  public Object removeKidsHidden(final String hiddenKey, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveKidsHidden.acquire();
        _stmt.bindString(1, hiddenKey);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveKidsHidden.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every channel of one kind.
  @Override
  public Object clearChannels(final String kind, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearChannels.acquire();
        // Only rows of the bound kind are deleted; the Flows watching channels re-emit after the
        // commit.
        _stmt.bindString(1, kind);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearChannels.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every category of one kind.
  @Override
  public Object clearCategories(final String kind, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
        _stmt.bindString(1, kind);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearCategories.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every category link of one kind.
  @Override
  public Object clearChannelCategories(final String kind, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearChannelCategories.acquire();
        _stmt.bindString(1, kind);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearChannelCategories.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the series table.
  @Override
  public Object clearSeries(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSeries.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearSeries.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the watch history.
  @Override
  public Object clearRecent(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecent.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearRecent.release(_stmt);
        }
      }
    }, $completion);
  }

  // Recomputes channelCount for each category of one kind.
  @Override
  public Object refreshCategoryCounts(final String kind, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshCategoryCounts.acquire();
        // kind limits which categories are updated; the subquery matches channels by each
        // category's own kind and id.
        _stmt.bindString(1, kind);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRefreshCategoryCounts.release(_stmt);
        }
      }
    }, $completion);
  }

  // Columns are found by name, which lets SELECT * and c.* feed this converter whatever their
  // column order; getColumnIndexOrThrow fails the read when one is missing.
  private CategoryEntity __entityCursorConverter_comMelvefenPlayerDataLocalCategoryEntity(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpId = cursor.getString(_cursorIndexOfId);
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final String _tmpName = cursor.getString(_cursorIndexOfName);
    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
    final String _tmpKind = cursor.getString(_cursorIndexOfKind);
    final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
    final int _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
    final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
    final int _tmpChannelCount = cursor.getInt(_cursorIndexOfChannelCount);
    return new CategoryEntity(_tmpId, _tmpName, _tmpKind, _tmpSortOrder, _tmpChannelCount);
  }

  // Reads only the two columns CategoryLogo holds and skips the firstOrder helper column.
  private CategoryLogo __entityCursorConverter_comMelvefenPlayerDataLocalCategoryLogo(@NonNull final Cursor cursor) {
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
    final String _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
    final int _cursorIndexOfArtUrl = CursorUtil.getColumnIndexOrThrow(cursor, "artUrl");
    // artUrl is read as nullable even though both logo queries filter empty and NULL values out.
    final String _tmpArtUrl = cursor.isNull(_cursorIndexOfArtUrl) ? null : cursor.getString(_cursorIndexOfArtUrl);
    return new CategoryLogo(_tmpCategoryId, _tmpArtUrl);
  }

  // Maps the stored custom columns back to the fields filter, filterKey and effOrder.
  private CategoryPrefs __entityCursorConverter_comMelvefenPlayerDataLocalCategoryPrefs(@NonNull final Cursor cursor) {
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
    final String _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
    final String _tmpKind = cursor.getString(_cursorIndexOfKind);
    final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
    final boolean _tmpLocked = cursor.getInt(_cursorIndexOfLocked) != 0;
    final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(cursor, "customName");
    final String _tmpFilter = cursor.isNull(_cursorIndexOfCustomName) ? null : cursor.getString(_cursorIndexOfCustomName);
    final int _cursorIndexOfCustomSearchName = CursorUtil.getColumnIndexOrThrow(cursor, "customSearchName");
    final String _tmpFilterKey = cursor.isNull(_cursorIndexOfCustomSearchName) ? null : cursor.getString(_cursorIndexOfCustomSearchName);
    final int _cursorIndexOfCustomOrder = CursorUtil.getColumnIndexOrThrow(cursor, "customOrder");
    // A NULL customOrder stays null, the state in which the views use the playlist order.
    final Integer _tmpEffOrder = cursor.isNull(_cursorIndexOfCustomOrder) ? null : cursor.getInt(_cursorIndexOfCustomOrder);
    return new CategoryPrefs(_tmpCategoryId, _tmpKind, _tmpLocked, _tmpFilter, _tmpFilterKey, _tmpEffOrder);
  }

  // Builds the embedded category from the same row, then adds the computed columns.
  private CategoryView __entityCursorConverter_comMelvefenPlayerDataLocalCategoryView(@NonNull final Cursor cursor) {
    final CategoryEntity _tmpCategoryEntity = __entityCursorConverter_comMelvefenPlayerDataLocalCategoryEntity(cursor);
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
    // displayName is read as required; COALESCE in the query falls back to the category name.
    final String _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
    final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
    // locked comes from COALESCE(p.locked, 0), so a missing prefs row reads as false.
    final boolean _tmpLocked = cursor.getInt(_cursorIndexOfLocked) != 0;
    final int _cursorIndexOfEffOrder = CursorUtil.getColumnIndexOrThrow(cursor, "effOrder");
    final int _tmpEffOrder = cursor.getInt(_cursorIndexOfEffOrder);
    return new CategoryView(_tmpCategoryEntity, _tmpDisplayName, _tmpLocked, _tmpEffOrder);
  }

  // The shared reader for every query returning channel rows, including the c.* part of the join
  // queries.
  private ChannelEntity __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpId = cursor.getString(_cursorIndexOfId);
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final String _tmpName = cursor.getString(_cursorIndexOfName);
    final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(cursor, "searchName");
    final String _tmpSearchName = cursor.getString(_cursorIndexOfSearchName);
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
    final String _tmpLogo = cursor.isNull(_cursorIndexOfLogo) ? null : cursor.getString(_cursorIndexOfLogo);
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
    final String _tmpCategoryId = cursor.isNull(_cursorIndexOfCategoryId) ? null : cursor.getString(_cursorIndexOfCategoryId);
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
    final String _tmpCategoryName = cursor.isNull(_cursorIndexOfCategoryName) ? null : cursor.getString(_cursorIndexOfCategoryName);
    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
    final String _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
    final String _tmpEpgChannelId = cursor.isNull(_cursorIndexOfEpgChannelId) ? null : cursor.getString(_cursorIndexOfEpgChannelId);
    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
    final String _tmpKind = cursor.getString(_cursorIndexOfKind);
    final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
    final int _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
    final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
    // A NULL addedAt stays null rather than becoming 0.
    final Long _tmpAddedAt = cursor.isNull(_cursorIndexOfAddedAt) ? null : cursor.getLong(_cursorIndexOfAddedAt);
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
    // rating is kept as the stored text; queries that rank by it CAST it themselves.
    final String _tmpRating = cursor.isNull(_cursorIndexOfRating) ? null : cursor.getString(_cursorIndexOfRating);
    return new ChannelEntity(_tmpId, _tmpName, _tmpSearchName, _tmpLogo, _tmpCategoryId, _tmpCategoryName, _tmpStreamUrl, _tmpEpgChannelId, _tmpKind, _tmpSortOrder, _tmpAddedAt, _tmpRating);
  }

  // Maps a channel prefs row, with the same column-to-field renames as CategoryPrefs.
  private ChannelPrefs __entityCursorConverter_comMelvefenPlayerDataLocalChannelPrefs(@NonNull final Cursor cursor) {
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
    final String _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
    final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
    final boolean _tmpLocked = cursor.getInt(_cursorIndexOfLocked) != 0;
    final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(cursor, "customName");
    final String _tmpFilter = cursor.isNull(_cursorIndexOfCustomName) ? null : cursor.getString(_cursorIndexOfCustomName);
    final int _cursorIndexOfCustomSearchName = CursorUtil.getColumnIndexOrThrow(cursor, "customSearchName");
    final String _tmpFilterKey = cursor.isNull(_cursorIndexOfCustomSearchName) ? null : cursor.getString(_cursorIndexOfCustomSearchName);
    final int _cursorIndexOfCustomOrder = CursorUtil.getColumnIndexOrThrow(cursor, "customOrder");
    final Integer _tmpEffOrder = cursor.isNull(_cursorIndexOfCustomOrder) ? null : cursor.getInt(_cursorIndexOfCustomOrder);
    return new ChannelPrefs(_tmpChannelId, _tmpLocked, _tmpFilter, _tmpFilterKey, _tmpEffOrder);
  }

  // Reads the channel columns, then the computed displayName, locked and effOrder from
  // CHANNEL_VIEW.
  private ChannelView __entityCursorConverter_comMelvefenPlayerDataLocalChannelView(@NonNull final Cursor cursor) {
    final ChannelEntity _tmpChannelEntity = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(cursor);
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
    final String _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
    final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
    final boolean _tmpLocked = cursor.getInt(_cursorIndexOfLocked) != 0;
    final int _cursorIndexOfEffOrder = CursorUtil.getColumnIndexOrThrow(cursor, "effOrder");
    // effOrder is never NULL here, because COALESCE falls back to sortOrder.
    final int _tmpEffOrder = cursor.getInt(_cursorIndexOfEffOrder);
    return new ChannelView(_tmpChannelEntity, _tmpDisplayName, _tmpLocked, _tmpEffOrder);
  }

  // Reads the four columns nowAllOnce selects.
  private EpgNow __entityCursorConverter_comMelvefenPlayerDataLocalEpgNow(@NonNull final Cursor cursor) {
    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
    final String _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final String _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(cursor, "startAt");
    final long _tmpStartAt = cursor.getLong(_cursorIndexOfStartAt);
    final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(cursor, "endAt");
    final long _tmpEndAt = cursor.getLong(_cursorIndexOfEndAt);
    return new EpgNow(_tmpEpgChannelId, _tmpTitle, _tmpStartAt, _tmpEndAt);
  }

  // Reads a hidden entry; every column is required.
  private KidsHiddenEntity __entityCursorConverter_comMelvefenPlayerDataLocalKidsHiddenEntity(@NonNull final Cursor cursor) {
    final int _cursorIndexOfHiddenKey = CursorUtil.getColumnIndexOrThrow(cursor, "hiddenKey");
    final String _tmpHiddenKey = cursor.getString(_cursorIndexOfHiddenKey);
    final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(cursor, "scope");
    final String _tmpScope = cursor.getString(_cursorIndexOfScope);
    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
    final String _tmpKind = cursor.getString(_cursorIndexOfKind);
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(cursor, "targetId");
    final String _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final String _tmpName = cursor.getString(_cursorIndexOfName);
    final int _cursorIndexOfHiddenAt = CursorUtil.getColumnIndexOrThrow(cursor, "hiddenAt");
    final long _tmpHiddenAt = cursor.getLong(_cursorIndexOfHiddenAt);
    return new KidsHiddenEntity(_tmpHiddenKey, _tmpScope, _tmpKind, _tmpTargetId, _tmpName, _tmpHiddenAt);
  }

  // Reads one search hit from either half of the union; the first half's aliases name the columns
  // of both.
  private SearchHit __entityCursorConverter_comMelvefenPlayerDataLocalSearchHit(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpId = cursor.getString(_cursorIndexOfId);
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final String _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
    final String _tmpPoster = cursor.isNull(_cursorIndexOfPoster) ? null : cursor.getString(_cursorIndexOfPoster);
    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
    final String _tmpKind = cursor.getString(_cursorIndexOfKind);
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
    final String _tmpCategoryName = cursor.isNull(_cursorIndexOfCategoryName) ? null : cursor.getString(_cursorIndexOfCategoryName);
    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
    // streamUrl is NULL for series hits and seriesId is NULL for channel hits, so both are read as
    // nullable.
    final String _tmpStreamUrl = cursor.isNull(_cursorIndexOfStreamUrl) ? null : cursor.getString(_cursorIndexOfStreamUrl);
    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
    final String _tmpSeriesId = cursor.isNull(_cursorIndexOfSeriesId) ? null : cursor.getString(_cursorIndexOfSeriesId);
    final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
    // locked is the 0 or 1 result of the OR in HIT_LOCKED.
    final boolean _tmpLocked = cursor.getInt(_cursorIndexOfLocked) != 0;
    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
    // rank is 0, 1 or 2 as set by the CASE in the query.
    final int _tmpRank = cursor.getInt(_cursorIndexOfRank);
    return new SearchHit(_tmpId, _tmpTitle, _tmpPoster, _tmpKind, _tmpCategoryName, _tmpStreamUrl, _tmpSeriesId, _tmpLocked, _tmpRank);
  }

  // Reads a series row; id, seriesId, name and searchName are required.
  private SeriesEntity __entityCursorConverter_comMelvefenPlayerDataLocalSeriesEntity(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpId = cursor.getString(_cursorIndexOfId);
    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
    final String _tmpSeriesId = cursor.getString(_cursorIndexOfSeriesId);
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final String _tmpName = cursor.getString(_cursorIndexOfName);
    final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(cursor, "searchName");
    final String _tmpSearchName = cursor.getString(_cursorIndexOfSearchName);
    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
    final String _tmpCover = cursor.isNull(_cursorIndexOfCover) ? null : cursor.getString(_cursorIndexOfCover);
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
    final String _tmpCategoryId = cursor.isNull(_cursorIndexOfCategoryId) ? null : cursor.getString(_cursorIndexOfCategoryId);
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
    final String _tmpCategoryName = cursor.isNull(_cursorIndexOfCategoryName) ? null : cursor.getString(_cursorIndexOfCategoryName);
    final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
    final String _tmpPlot = cursor.isNull(_cursorIndexOfPlot) ? null : cursor.getString(_cursorIndexOfPlot);
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
    final String _tmpRating = cursor.isNull(_cursorIndexOfRating) ? null : cursor.getString(_cursorIndexOfRating);
    final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
    final int _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
    final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
    // A NULL addedAt stays null, as in the channel reader.
    final Long _tmpAddedAt = cursor.isNull(_cursorIndexOfAddedAt) ? null : cursor.getLong(_cursorIndexOfAddedAt);
    return new SeriesEntity(_tmpId, _tmpSeriesId, _tmpName, _tmpSearchName, _tmpCover, _tmpCategoryId, _tmpCategoryName, _tmpPlot, _tmpRating, _tmpSortOrder, _tmpAddedAt);
  }

  // Reads the channel columns, then the two aliased progress columns added by the watch-history
  // queries.
  private WatchProgressRow __entityCursorConverter_comMelvefenPlayerDataLocalWatchProgressRow(@NonNull final Cursor cursor) {
    final ChannelEntity _tmpChannelEntity = __entityCursorConverter_comMelvefenPlayerDataLocalChannelEntity(cursor);
    final int _cursorIndexOfPositionMs = CursorUtil.getColumnIndexOrThrow(cursor, "positionMs");
    final long _tmpPositionMs = cursor.getLong(_cursorIndexOfPositionMs);
    final int _cursorIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
    final long _tmpDurationMs = cursor.getLong(_cursorIndexOfDurationMs);
    return new WatchProgressRow(_tmpChannelEntity, _tmpPositionMs, _tmpDurationMs);
  }


  /** The body of the linkEpgIds transaction: the interface's own method, run inside it. */
  public static Object saveAll(final ContentDao_Impl impl, final List updates, final Continuation __cont) {
    // The list is passed on as received; the transaction wrapper is already open around this call.
    return impl.linkEpgIdsInTransaction(updates, __cont);
  }

  // Calls the interface's own loop over setEpgChannelId; calling this class's linkEpgIds instead
  // would open withTransaction again and loop back here without end.
  private Object linkEpgIdsInTransaction(final List<Pair<String, String>> updates, final Continuation<? super Unit> __cont) {
    return ContentDao.super.linkEpgIds(updates, __cont);
  }
  // No type converters are needed: every column maps to a string, number or boolean handled by the
  // binds and readers above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
