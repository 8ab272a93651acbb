/*
 * Implements LogDao on a RoomDatabase with plain SQL. Insert and delete use statements prepared
 * once in the constructor and run inside a transaction. The reads acquire a pooled query, bind the
 * tag, walk the cursor and release both in finally. Every method calls
 * assertNotSuspendingTransaction before touching the database, and all of them block the calling
 * thread; LogRepository moves them onto the IO dispatcher.
 */
package eu.ralravik.core.logger.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and its binding for one LogEntity; every insert call reuses it.
   */
  private final EntityInsertionAdapter<LogEntity> __insertionAdapterOfLogEntity;

  /**
   * acquire hands out the compiled DELETE and release gives it back for the next call, so every
   * acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllButNewest;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntity = new EntityInsertionAdapter<LogEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns indexId 0 into NULL, so the database assigns the next id.
        return "INSERT OR ABORT INTO `logs` (`indexId`,`tag`,`timestamp`,`message`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        // Bind indexes follow the column list: 1 indexId, 2 tag, 3 timestamp, 4 message. A
        // non-zero indexId is inserted as given, and if that primary key already exists, INSERT OR
        // ABORT fails the insert.
        stmt.bindLong(1, value.getIndexId());
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        stmt.bindLong(3, value.getTimestamp());
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
      }
    };
    this.__preparedStmtOfDeleteAllButNewest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: a tag has rows at indexId 1 to 7 and keepCount is 5. The subquery keeps ids 7
        // down to 3, so only rows 1 and 2 are deleted, and rows of other tags are untouched.
        final String _query = "DELETE FROM logs WHERE tag = ? AND indexId NOT IN (SELECT indexId FROM logs WHERE tag = ? ORDER BY indexId DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LogEntity logEntity) {
    // setTransactionSuccessful is reached only if the insert did not throw. endTransaction then
    // commits, and otherwise rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogEntity.insert(logEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllButNewest(final String tag, final int keepCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllButNewest.acquire();
    // The tag is bound twice: once for the rows to delete, once for the rows to keep.
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    _argIndex = 2;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    _argIndex = 3;
    // keepCount 0 keeps nothing, so every row of the tag is deleted. In SQLite a negative LIMIT
    // means no limit, so the subquery then keeps every row and nothing is deleted.
    _stmt.bindLong(_argIndex, keepCount);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared pool after the transaction ends, even when the
      // delete threw.
      __preparedStmtOfDeleteAllButNewest.release(_stmt);
    }
  }

  @Override
  public List<LogEntity> getByTag(final String tag) {
    final String _sql = "SELECT * FROM logs WHERE tag = ? ORDER BY indexId";
    // Takes a pooled query with one bind slot; the finally below must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name, and a missing column throws rather than
      // reading the wrong one.
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      // Sized to the cursor's row count, so the list does not grow while it is filled.
      final List<LogEntity> _result = new ArrayList<LogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogEntity _item;
        final long _tmpIndexId;
        _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item = new LogEntity(_tmpIndexId,_tmpTag,_tmpTimestamp,_tmpMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final String tag) {
    final String _sql = "SELECT COUNT(*) FROM logs WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) always yields one row, holding 0 for a tag with no rows; the else branch covers a
      // cursor without a row.
      if(_cursor.moveToFirst()) {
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
}
