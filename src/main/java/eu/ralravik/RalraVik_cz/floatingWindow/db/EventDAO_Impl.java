/*
 * Implements EventDAO over a RoomDatabase with explicitly bound SQLite statements. Writes reuse
 * one prepared SharedSQLiteStatement per query: acquire, bind, run inside a transaction, release.
 * Reads bind a RoomSQLiteQuery and map cursor rows to EventEntity through readList, readOne and
 * readCount. Suspending methods wrap their work in a Callable and pass it to execute, while
 * LiveData methods pass it to the invalidation tracker. The 19 columns appear in the same order in
 * the insert and update SQL, the bind calls and the EventEntity constructor calls, so a new column
 * must be added to all of them.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Room DAO implementation for the floating window events. The suspending queries run on the
 * database's query executor, or in place when already inside a transaction, as room-ktx's
 * CoroutinesRoom.execute would run them.
 */
public final class EventDAO_Impl implements EventDAO {
  /**
   * Database that every statement runs against. It also supplies the query executor and the
   * transaction state that execute checks.
   */
  private final RoomDatabase __db;

  /**
   * Binds an EventEntity into INSERT OR IGNORE, so a row whose key already exists is left as it
   * is.
   */
  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  /**
   * Binds an EventEntity into an UPDATE that is matched on eventId.
   */
  private final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

  /**
   * Each shared statement is compiled once and reused. acquire and release must pair so that the
   * next caller can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetTopEvent;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredEvents;

  public EventDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter prepares its SQL once for this database and binds one entity per run.
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means inserting an eventId that is already present is skipped, rather than
        // failing or replacing, so the stored row keeps all its columns, topOrder included.
        return "INSERT OR IGNORE INTO `events` (`eventId`,`sportId`,`homeName`,`awayName`,`homeImage`,`awayImage`,`startTime`,`eventStageId`,`eventStageTypeId`,`eventStageStartTime`,`homeScore`,`awayScore`,`homeSetScore`,`awaySetScore`,`eventServeHome`,`hasOnlyFinalResult`,`lastDataSync`,`groupTimeStamp`,`topOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
          // Nullable strings bind NULL explicitly. The same pattern repeats for every String
          // column.
          if (value.getEventId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, value.getEventId());
          }
          // Int columns bind as longs, which widens them without loss.
          stmt.bindLong(2, value.getSportId());
          if (value.getHomeName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getHomeName());
          }
          if (value.getAwayName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, value.getAwayName());
          }
          if (value.getHomeImage() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, value.getHomeImage());
          }
          if (value.getAwayImage() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, value.getAwayImage());
          }
          stmt.bindLong(7, value.getStartTime());
          stmt.bindLong(8, value.getEventStageId());
          stmt.bindLong(9, value.getEventStageTypeId());
          stmt.bindLong(10, value.getEventStageStartTime());
          if (value.getHomeScore() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.getHomeScore());
          }
          if (value.getAwayScore() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.getAwayScore());
          }
          if (value.getHomeSetScore() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.getHomeSetScore());
          }
          if (value.getAwaySetScore() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.getAwaySetScore());
          }
          stmt.bindLong(15, value.getEventServeHome());
          // Booleans are stored as 1 or 0 and read back as != 0.
          final int _tmp = value.getHasOnlyFinalResult() ? 1 : 0;
          stmt.bindLong(16, _tmp);
          stmt.bindLong(17, value.getLastDataSync());
          stmt.bindLong(18, value.getGroupTimeStamp());
          stmt.bindLong(19, value.getTopOrder());
      }
    };
    this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rewrites all 19 columns of the row whose eventId matches the 20th parameter,
        // and an id with no row updates nothing. topOrder is written too, so the passed entity's
        // value replaces the stored one.
        return "UPDATE OR ABORT `events` SET `eventId` = ?,`sportId` = ?,`homeName` = ?,`awayName` = ?,`homeImage` = ?,`awayImage` = ?,`startTime` = ?,`eventStageId` = ?,`eventStageTypeId` = ?,`eventStageStartTime` = ?,`homeScore` = ?,`awayScore` = ?,`homeSetScore` = ?,`awaySetScore` = ?,`eventServeHome` = ?,`hasOnlyFinalResult` = ?,`lastDataSync` = ?,`groupTimeStamp` = ?,`topOrder` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
          if (value.getEventId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, value.getEventId());
          }
          stmt.bindLong(2, value.getSportId());
          if (value.getHomeName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getHomeName());
          }
          if (value.getAwayName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, value.getAwayName());
          }
          if (value.getHomeImage() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, value.getHomeImage());
          }
          if (value.getAwayImage() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, value.getAwayImage());
          }
          stmt.bindLong(7, value.getStartTime());
          stmt.bindLong(8, value.getEventStageId());
          stmt.bindLong(9, value.getEventStageTypeId());
          stmt.bindLong(10, value.getEventStageStartTime());
          if (value.getHomeScore() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.getHomeScore());
          }
          if (value.getAwayScore() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.getAwayScore());
          }
          if (value.getHomeSetScore() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.getHomeSetScore());
          }
          if (value.getAwaySetScore() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.getAwaySetScore());
          }
          stmt.bindLong(15, value.getEventServeHome());
          final int _tmp = value.getHasOnlyFinalResult() ? 1 : 0;
          stmt.bindLong(16, _tmp);
          stmt.bindLong(17, value.getLastDataSync());
          stmt.bindLong(18, value.getGroupTimeStamp());
          stmt.bindLong(19, value.getTopOrder());
          // Parameter 20 is the WHERE key, bound again from the same eventId. The SET part also
          // writes eventId, with an unchanged value.
          if (value.getEventId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, value.getEventId());
          }
      }
    };
    this.__preparedStmtOfSetTopEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery is evaluated before the row changes. An event that already holds the
        // maximum still moves one higher; for example, 5 becomes 6.
        final String _query = "UPDATE events SET topOrder = (SELECT IFNULL(MAX(topOrder), 0) + 1 FROM events) WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A missing id deletes nothing and raises no error.
        final String _query = "DELETE FROM events WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpiredEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ts must be in the same unit as groupTimeStamp. RemoveExpiredEventWorker passes whole
        // seconds.
        final String _query = "DELETE FROM events WHERE groupTimeStamp < ?";
        return _query;
      }
    };
  }

  /**
   * Running in place inside an open transaction keeps the work on the connection that holds the
   * transaction, since another thread would not see it. The result follows the Kotlin calling
   * convention for suspending functions: either the value itself or the suspension marker returned
   * by withContext.
   */
  private static <R> Object execute(final RoomDatabase db, final Callable<R> callable,
      final Continuation<? super R> continuation) {
    if (db.isOpen() && db.inTransaction()) {
      // A closed database, or a call outside any transaction, always takes the executor path
      // below.
      return call(callable);
    }
    return BuildersKt.withContext(ExecutorsKt.from(db.getQueryExecutor()),
        (scope, cont) -> call(callable), continuation);
  }

  /**
   * Unchecked exceptions pass through unchanged. Checked ones from Callable.call are wrapped in
   * RuntimeException, with the original as its cause.
   */
  private static <R> R call(final Callable<R> callable) {
    try {
      return callable.call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Object insert(final EventEntity event, final Continuation<? super Long> p1) {
    return execute(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs in its own transaction, which nests inside the caller's when execute ran in
          // place.
          long _result = __insertionAdapterOfEventEntity.insertAndReturnId(event);
          // The transaction is marked successful only after the insert returns. An exception skips
          // this line, so endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs on every path, committing or rolling back, so no transaction is
          // left open.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final EventEntity event, final Continuation<? super Unit> p1) {
    return execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that number is dropped here. An eventId
          // with no row is not an error.
          __updateAdapterOfEventEntity.handle(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object setTopEvent(final String eventId, final Continuation<? super Unit> p1) {
    return execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so it goes back to the pool even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTopEvent.acquire();
          if (eventId == null) {
            _stmt.bindNull(1);
          } else {
            _stmt.bindString(1, eventId);
          }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetTopEvent.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final String eventId, final Continuation<? super Unit> p1) {
    return execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, transaction and release sequence as setTopEvent.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
          if (eventId == null) {
            _stmt.bindNull(1);
          } else {
            _stmt.bindString(1, eventId);
          }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There is nothing to bind. Emptying the table makes the LiveData queries emit an empty
        // list and a zero count, which stops the window service.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object deleteExpiredEvents(final int ts, final Continuation<? super Unit> p1) {
    return execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredEvents.acquire();
          // The Int ts binds as a long without loss.
          _stmt.bindLong(1, ts);
        __db.beginTransaction();
        try {
          // All expired rows go in one statement. FloatingWindowManager reads the expired ids
          // before this call so it can unsubscribe their topics.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExpiredEvents.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public LiveData<List<EventEntity>> getEventsLive() {
    // One statement serves every re-run of the Callable, so it is released only in finalize, when
    // the Callable itself is collected.
    final String _sql = "SELECT * FROM events ORDER BY topOrder DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs the query outside a transaction. The tracker re-runs call() when the
    // events table is invalidated while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        return readList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getEvents(final Continuation<? super List<EventEntity>> p0) {
    final String _sql = "SELECT * FROM events ORDER BY topOrder DESC";
    // This statement is used once and released in finally when the read ends, unlike the LiveData
    // forms.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return execute(__db, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        try {
          return readList(_statement);
        } finally {
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public LiveData<EventEntity> getEventLive(final String eventId) {
    final String _sql = "SELECT * FROM events WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, because = NULL is never true in SQL.
    bindString(_statement, 1, eventId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<EventEntity>() {
      @Override
      public EventEntity call() throws Exception {
        // Observers receive null once the row is deleted, since readOne returns null when nothing
        // matches.
        return readOne(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getEvent(final String eventId, final Continuation<? super EventEntity> p1) {
    final String _sql = "SELECT * FROM events WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindString(_statement, 1, eventId);
    return execute(__db, new Callable<EventEntity>() {
      @Override
      public EventEntity call() throws Exception {
        try {
          // Returns null when no row matches, for example for an event that is already unpinned.
          return readOne(_statement);
        } finally {
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> p0) {
    final String _sql = "SELECT COUNT(*) FROM events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return execute(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        try {
          // readCount falls back to 0 when the cursor is empty, though COUNT(*) returns one row
          // even for an empty table.
          return readCount(_statement);
        } finally {
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public LiveData<Integer> getCountLive() {
    final String _sql = "SELECT COUNT(*) FROM events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Re-runs the count on every change to the events table, so a pin or an unpin updates
        // observers.
        return readCount(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Shared by the id queries so that a null id goes through bindNull.
   */
  private static void bindString(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private Integer readCount(RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false);
    try {
      final Integer _result;
      // COUNT(*) yields exactly one row, and its first column is the count.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed in finally, so a read that fails still frees the cursor.
      _cursor.close();
    }
  }

  private List<EventEntity> readList(RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false);
    try {
      // Column indexes are looked up by name once per query rather than once per row. A column
      // missing from the result throws IllegalArgumentException here.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfHomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeName");
      final int _cursorIndexOfAwayName = CursorUtil.getColumnIndexOrThrow(_cursor, "awayName");
      final int _cursorIndexOfHomeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "homeImage");
      final int _cursorIndexOfAwayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "awayImage");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEventStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStageId");
      final int _cursorIndexOfEventStageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStageTypeId");
      final int _cursorIndexOfEventStageStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStageStartTime");
      final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeScore");
      final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awayScore");
      final int _cursorIndexOfHomeSetScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeSetScore");
      final int _cursorIndexOfAwaySetScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awaySetScore");
      final int _cursorIndexOfEventServeHome = CursorUtil.getColumnIndexOrThrow(_cursor, "eventServeHome");
      final int _cursorIndexOfHasOnlyFinalResult = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOnlyFinalResult");
      final int _cursorIndexOfLastDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDataSync");
      final int _cursorIndexOfGroupTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTimeStamp");
      final int _cursorIndexOfTopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "topOrder");
      // Capacity comes from the cursor's row count. Order follows the SQL, topOrder descending, so
      // the first item is the top event.
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventEntity _item;
        // getString yields null for a NULL column, and that null is passed on to the constructor.
        final String _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        final int _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
        final String _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
        final String _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
        final String _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
        final String _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
        final int _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
        final int _tmpEventStageId = _cursor.getInt(_cursorIndexOfEventStageId);
        final int _tmpEventStageTypeId = _cursor.getInt(_cursorIndexOfEventStageTypeId);
        final int _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEventStageStartTime);
        final String _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
        final String _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
        final String _tmpHomeSetScore = _cursor.getString(_cursorIndexOfHomeSetScore);
        final String _tmpAwaySetScore = _cursor.getString(_cursorIndexOfAwaySetScore);
        final int _tmpEventServeHome = _cursor.getInt(_cursorIndexOfEventServeHome);
        // Stored as 0 or 1; any non-zero value reads as true.
        final boolean _tmpHasOnlyFinalResult = _cursor.getInt(_cursorIndexOfHasOnlyFinalResult) != 0;
        // lastDataSync and topOrder are read as long and the other numeric columns as int,
        // matching the constructor's parameter types.
        final long _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLastDataSync);
        final int _tmpGroupTimeStamp = _cursor.getInt(_cursorIndexOfGroupTimeStamp);
        final long _tmpTopOrder = _cursor.getLong(_cursorIndexOfTopOrder);
        // Arguments follow the table's column order; keep them in step with the bind order in both
        // adapters.
        _item = new EventEntity(_tmpEventId, _tmpSportId, _tmpHomeName, _tmpAwayName, _tmpHomeImage, _tmpAwayImage, _tmpStartTime, _tmpEventStageId, _tmpEventStageTypeId, _tmpEventStageStartTime, _tmpHomeScore, _tmpAwayScore, _tmpHomeSetScore, _tmpAwaySetScore, _tmpEventServeHome, _tmpHasOnlyFinalResult, _tmpLastDataSync, _tmpGroupTimeStamp, _tmpTopOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private EventEntity readOne(RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfHomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeName");
      final int _cursorIndexOfAwayName = CursorUtil.getColumnIndexOrThrow(_cursor, "awayName");
      final int _cursorIndexOfHomeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "homeImage");
      final int _cursorIndexOfAwayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "awayImage");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEventStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStageId");
      final int _cursorIndexOfEventStageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStageTypeId");
      final int _cursorIndexOfEventStageStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStageStartTime");
      final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeScore");
      final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awayScore");
      final int _cursorIndexOfHomeSetScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeSetScore");
      final int _cursorIndexOfAwaySetScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awaySetScore");
      final int _cursorIndexOfEventServeHome = CursorUtil.getColumnIndexOrThrow(_cursor, "eventServeHome");
      final int _cursorIndexOfHasOnlyFinalResult = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOnlyFinalResult");
      final int _cursorIndexOfLastDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDataSync");
      final int _cursorIndexOfGroupTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTimeStamp");
      final int _cursorIndexOfTopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "topOrder");
      final EventEntity _result;
      // Only the first row is mapped, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        final int _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
        final String _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
        final String _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
        final String _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
        final String _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
        final int _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
        final int _tmpEventStageId = _cursor.getInt(_cursorIndexOfEventStageId);
        final int _tmpEventStageTypeId = _cursor.getInt(_cursorIndexOfEventStageTypeId);
        final int _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEventStageStartTime);
        final String _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
        final String _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
        final String _tmpHomeSetScore = _cursor.getString(_cursorIndexOfHomeSetScore);
        final String _tmpAwaySetScore = _cursor.getString(_cursorIndexOfAwaySetScore);
        final int _tmpEventServeHome = _cursor.getInt(_cursorIndexOfEventServeHome);
        final boolean _tmpHasOnlyFinalResult = _cursor.getInt(_cursorIndexOfHasOnlyFinalResult) != 0;
        final long _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLastDataSync);
        final int _tmpGroupTimeStamp = _cursor.getInt(_cursorIndexOfGroupTimeStamp);
        final long _tmpTopOrder = _cursor.getLong(_cursorIndexOfTopOrder);
        _result = new EventEntity(_tmpEventId, _tmpSportId, _tmpHomeName, _tmpAwayName, _tmpHomeImage, _tmpAwayImage, _tmpStartTime, _tmpEventStageId, _tmpEventStageTypeId, _tmpEventStageStartTime, _tmpHomeScore, _tmpAwayScore, _tmpHomeSetScore, _tmpAwaySetScore, _tmpEventServeHome, _tmpHasOnlyFinalResult, _tmpLastDataSync, _tmpGroupTimeStamp, _tmpTopOrder);
      } else {
        // No match gives null, which getEvent returns and getEventLive emits.
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally, even when mapping a column throws.
      _cursor.close();
    }
  }
}
