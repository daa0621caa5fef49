/*
 * Runs each query of the guide's DAO as SQL against the given Room database. The Flow count runs
 * its query again whenever Room reports that the epg table changed. The other calls run once on
 * Room's coroutine executor and then resume the caller. Writes go through one insertion adapter
 * and two reusable delete statements, all built in the constructor, and each write is wrapped in a
 * transaction.
 */
package com.melvefen.player.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpgDao_Impl implements EpgDao {
  // Every query and transaction below goes through this database.
  private final RoomDatabase __db;

  // Binds one EpgEntity per insert and is reused for every row of a list.
  private final EntityInsertionAdapter<EpgEntity> __insertionAdapterOfEpgEntity;

  // These compiled DELETE statements are shared: acquire before use and release after, or the next
  // call compiles a fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfPruneBefore;

  public EpgDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgEntity = new EntityInsertionAdapter<EpgEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row with the same epgChannelId and startAt, the primary key,
        // before the new row goes in.
        return "INSERT OR REPLACE INTO `epg` (`epgChannelId`,`startAt`,`endAt`,`title`,`description`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EpgEntity entity) {
        statement.bindString(1, entity.getEpgChannelId());
        statement.bindLong(2, entity.getStartAt());
        statement.bindLong(3, entity.getEndAt());
        statement.bindString(4, entity.getTitle());
        // Only the description may be null; the other four values are non-null Kotlin properties
        // and are bound directly.
        final String _tmp5 = entity.getDescription();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM epg";
        return _query;
      }
    };
    this.__preparedStmtOfPruneBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The limit is strict: with ms = 1000, a programme ending at 999 is deleted and one ending
        // at 1000 stays.
        final String _query = "DELETE FROM epg WHERE endAt < ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<Integer> programmeCount() {
    final String _sql = "SELECT COUNT(*) FROM epg";
    // The query has no arguments, so it has zero bind slots. The Flow's callable keeps this
    // statement and reuses it on every run, and finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read needs no transaction; the table list {"epg"} is what Room watches for
    // invalidation.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"epg"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one row, and an empty cursor would still give 0 rather than null.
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

  @Override
  public Object channelCountOnce(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(DISTINCT epgChannelId) FROM epg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine also cancels the running query.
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
          // Released here because this query runs only once, unlike the Flow's query.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<EpgEntity> programmes, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so an exception on any row rolls back the rows
        // already inserted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgEntity.insert(programmes);
          // Without this mark, endTransaction rolls the inserts back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction, so the outer finally returns it to the shared slot
        // even if beginTransaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object pruneBefore(final long ms, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPruneBefore.acquire();
        _stmt.bindLong(1, ms);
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
          __preparedStmtOfPruneBefore.release(_stmt);
        }
      }
    }, $completion);
  }




  // This DAO needs no type converters because its columns are only strings and longs.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
