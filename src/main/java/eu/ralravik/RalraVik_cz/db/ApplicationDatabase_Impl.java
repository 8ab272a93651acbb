/*
 * Concrete Room database holding a single SportEventNotification table keyed by its tag text.
 * createOpenHelper supplies the open callback that creates, drops, opens and validates that table,
 * and Room calls it while building the database. onOpen then records the opened connection and
 * starts the invalidation tracker made by createInvalidationTracker. clearAllTables empties the
 * table and compacts the file, and notificationsDao lazily hands out one shared data access object
 * bound to this database.
 */
package eu.ralravik.RalraVik_cz.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /**
   * Volatile, so a DAO assigned inside the lock in notificationsDao is seen fully by threads that
   * read it without locking.
   */
  private volatile NotificationDao _notificationDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no FTS shadow tables and no views, so change tracking covers only the one
    // named table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SportEventNotification");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and vacuum below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SportEventNotification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the write-ahead log holding the delete is copied into the
      // main file; the cursor is closed at once because no row is read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2; the hash written to room_master_table must match the one passed to RoomOpenHelper, or
    // opening the database fails validation.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // tag is the primary key, so at most one row exists per tag, and all three columns reject
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SportEventNotification` (`notificationId` INTEGER NOT NULL, `tag` TEXT NOT NULL, `notified` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row ID of 42 makes REPLACE overwrite the same identity row instead of adding
        // another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc8c359483059c3c1faa0ee663df37c7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SportEventNotification`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection before initialising the tracker and notifying callbacks, so they
        // all see an opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before Room applies migration steps.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema: the last Column argument is the primary-key position, so tag at 1 is
        // the key and 0 marks the other columns as outside it; no foreign keys or indices are
        // expected.
        final HashMap<String, TableInfo.Column> _columnsSportEventNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsSportEventNotification.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0));
        _columnsSportEventNotification.put("tag", new TableInfo.Column("tag", "TEXT", true, 1));
        _columnsSportEventNotification.put("notified", new TableInfo.Column("notified", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportEventNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportEventNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportEventNotification = new TableInfo("SportEventNotification", _columnsSportEventNotification, _foreignKeysSportEventNotification, _indicesSportEventNotification);
        // Reads the live table definition after a migration; any difference in columns, types,
        // nullability or keys fails the open, with both schemas in the message.
        final TableInfo _existingSportEventNotification = TableInfo.read(_db, "SportEventNotification");
        if (!_infoSportEventNotification.equals(_existingSportEventNotification)) {
          throw new IllegalStateException("Migration didn't properly handle SportEventNotification(eu.ralravik.RalraVik_cz.db.entity.SportEventNotification).\n"
                  + " Expected:\n" + _infoSportEventNotification + "\n"
                  + " Found:\n" + _existingSportEventNotification);
        }
      }
    }, "bc8c359483059c3c1faa0ee663df37c7", "e6a00c417146212bbb334f1727794423");
    // Wraps the Room callback in a SQLite helper, using the database file name and helper factory
    // from the configuration.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public NotificationDao notificationsDao() {
    // Double-checked locking: the unlocked read is the fast path, and the second check inside the
    // lock keeps two threads from each creating a DAO.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
