/*
 * Room data access object for SportEventNotification rows, reached through the database's
 * notificationsDao. saveEmitId inserts one row, and deleteOldEntries removes rows whose notified
 * value falls below a cutoff. getEmitIdByTag looks up the notification ID stored for a tag. Writes
 * run inside a database transaction, and statements are acquired from Room and released in finally
 * blocks so they can be reused.
 */
package eu.ralravik.RalraVik_cz.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification;

public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SportEventNotification> __insertionAdapterOfSportEventNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldEntries;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns bind in the order notificationId, tag, notified, and the notified slot takes the
    // entity's getDate value.
    this.__insertionAdapterOfSportEventNotification = new EntityInsertionAdapter<SportEventNotification>(__db) {
      @Override
      public String createQuery() {
        // With ABORT, inserting a second row with an existing tag violates the primary key and
        // throws, leaving the stored row unchanged.
        return "INSERT OR ABORT INTO `SportEventNotification`(`notificationId`,`tag`,`notified`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportEventNotification value) {
        stmt.bindLong(1, value.getNotificationId());
        if (value.getTag() == null) {
          // A null tag reaches the NOT NULL column, so the insert rejects it.
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        stmt.bindLong(3, value.getDate());
      }
    };
    this.__preparedStmtOfDeleteOldEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sporteventnotification WHERE notified < ?";
        return _query;
      }
    };
  }

  @Override
  public void saveEmitId(SportEventNotification notification) {
    // Room asserts that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSportEventNotification.insert(notification);
      // If insert throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldEntries(long date) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, and the release in finally returns it even if
    // the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEntries.acquire();
    int _argIndex = 1;
    // Rows with notified strictly less than date are deleted; for example, with a cutoff of 1000 a
    // row at 999 goes and a row at 1000 stays.
    _stmt.bindLong(_argIndex, date);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldEntries.release(_stmt);
    }
  }

  @Override
  public Integer[] getEmitIdByTag(String tag) {
    final String _sql = "SELECT notificationId FROM sporteventnotification WHERE tag=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes tag=? never true in SQL, so a null tag yields an empty array.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // LIMIT 1 caps the count, so the array has length 0 when the tag is absent and 1 otherwise.
      final Integer[] _result = new Integer[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The schema marks notificationId NOT NULL, yet a null column value would still map to a
        // null element.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
