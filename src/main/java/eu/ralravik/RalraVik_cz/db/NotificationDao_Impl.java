package eu.ralravik.RalraVik_cz.db;

import android.database.Cursor;

import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.o;
import androidx.room.q;
import androidx.room.u.b;

import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification;

import f.x.a.f_2;

public final class NotificationDao_Impl implements NotificationDao {
  private final l_2 __db;

  private final e_2<SportEventNotification> __insertionAdapterOfSportEventNotification;

  private final q __preparedStmtOfDeleteOldEntries;

  public NotificationDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportEventNotification = new e_2<SportEventNotification>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a duplicate tag aborts the insert with a constraint error instead of replacing
        // the stored row.
        return "INSERT OR ABORT INTO `SportEventNotification`(`notificationId`,`tag`,`notified`) VALUES (?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, SportEventNotification value) {
        stmt.m1(1, value.getNotificationId());
        // A null tag is bound as NULL, which the NOT NULL column then rejects when the insert
        // runs.
        if (value.getTag() == null) {
          stmt.B1(2);
        } else {
          stmt.b1(2, value.getTag());
        }
        // The notified column holds the entity's date value.
        stmt.m1(3, value.getDate());
      }
    };
    this.__preparedStmtOfDeleteOldEntries = new q(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose notified value is strictly less than the argument; rows equal to it
        // are kept.
        final String _query = "DELETE FROM sporteventnotification WHERE notified < ?";
        return _query;
      }
    };
  }

  @Override
  public void saveEmitId(SportEventNotification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSportEventNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldEntries(long date) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteOldEntries.acquire();
    int _argIndex = 1;
    _stmt.m1(_argIndex, date);
    __db.beginTransaction();
    try {
      _stmt.G();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the shared statement only after the transaction has ended, whether it succeeded
      // or failed.
      __preparedStmtOfDeleteOldEntries.release(_stmt);
    }
  }

  @Override
  public Integer[] getEmitIdByTag(String tag) {
    // LIMIT 1 together with the unique tag means the array has length 0 when the tag is unknown,
    // and 1 otherwise.
    final String _sql = "SELECT notificationId FROM sporteventnotification WHERE tag=? LIMIT 1";
    final o _statement = o.c(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.B1(_argIndex);
    } else {
      _statement.b1(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b.b(__db, _statement, false);
    try {
      final Integer[] _result = new Integer[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final Integer _item;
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
      // Releases the query statement after the cursor is closed, even if reading a row threw.
      _statement.g();
    }
  }
}
