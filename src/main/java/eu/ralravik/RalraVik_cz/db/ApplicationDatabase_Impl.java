package eu.ralravik.RalraVik_cz.db;

import androidx.room.i_2;
import androidx.room.n_2;
import androidx.room.u.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database implementation with one table, SportEventNotification, keyed by tag.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  private volatile NotificationDao _notificationDao;

  @Override
  protected i_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only SportEventNotification is tracked for invalidation; there are no shadow tables or
    // views, so both maps are empty.
    return new i_2(this, _shadowTablesMap, _viewTables, "SportEventNotification");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row blocks, so calling this on the main thread is refused.
    super.assertNotMainThread();
    final f.x.a.b _db = super.getOpenHelper().b();
    try {
      super.beginTransaction();
      _db.y("DELETE FROM `SportEventNotification`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the checkpoint and VACUUM; VACUUM cannot run inside an
      // open transaction.
      super.endTransaction();
      _db.p1("PRAGMA wal_checkpoint(FULL)").close();
      // Skips VACUUM while a transaction is still active on this connection, for example when the
      // caller opened one.
      if (!_db.D1()) {
        _db.y("VACUUM");
      }
    }
  }

  @Override
  protected f.x.a.c createOpenHelper(androidx.room.c configuration) {
    // Schema version 2; the hash written to room_master_table must match the one passed to n_2, or
    // opening the database fails validation.
    final n_2 _openCallback = new n_2(configuration, new n_2.a(2) {
      @Override
      public void createAllTables(f.x.a.b _db) {
        // tag is the primary key, so inserting a second row with the same tag conflicts.
        _db.y("CREATE TABLE IF NOT EXISTS `SportEventNotification` (`notificationId` INTEGER NOT NULL, `tag` TEXT NOT NULL, `notified` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        _db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc8c359483059c3c1faa0ee663df37c7')");
      }

      @Override
      public void dropAllTables(f.x.a.b _db) {
        _db.y("DROP TABLE IF EXISTS `SportEventNotification`");
      }

      @Override
      protected void onCreate(f.x.a.b _db) {
        // Runs the registered callbacks once, when the database file is first created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(f.x.a.b _db) {
        // Stores the open connection and starts invalidation tracking before the user callbacks
        // run, so those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(f.x.a.b _db) {
        androidx.room.u.b.a(_db);
      }

      @Override
      public void onPostMigrate(f.x.a.b _db) {
      }

      @Override
      protected void validateMigration(f.x.a.b _db) {
        // Expected schema after a migration; tag is primary key position 1 and the other columns
        // are 0, meaning they are not part of the key.
        final HashMap<String, e_2.a> _columnsSportEventNotification = new HashMap<String, e_2.a>(3);
        _columnsSportEventNotification.put("notificationId", new e_2.a("notificationId", "INTEGER", true, 0));
        _columnsSportEventNotification.put("tag", new e_2.a("tag", "TEXT", true, 1));
        _columnsSportEventNotification.put("notified", new e_2.a("notified", "INTEGER", true, 0));
        final HashSet<e_2.b> _foreignKeysSportEventNotification = new HashSet<e_2.b>(0);
        final HashSet<e_2.d> _indicesSportEventNotification = new HashSet<e_2.d>(0);
        final e_2 _infoSportEventNotification = new e_2("SportEventNotification", _columnsSportEventNotification, _foreignKeysSportEventNotification, _indicesSportEventNotification);
        final e_2 _existingSportEventNotification = e_2.a(_db, "SportEventNotification");
        // Any difference in columns, types, nullability or key position between the migrated table
        // and this description throws on open.
        if (!_infoSportEventNotification.equals(_existingSportEventNotification)) {
          throw new IllegalStateException("Migration didn't properly handle SportEventNotification(eu.ralravik.RalraVik_cz.db.entity.SportEventNotification).\n"
                  + " Expected:\n" + _infoSportEventNotification + "\n"
                  + " Found:\n" + _existingSportEventNotification);
        }
      }
    }, "bc8c359483059c3c1faa0ee663df37c7", "e6a00c417146212bbb334f1727794423");
    final f.x.a.c.b.a _sqliteConfigBuilder = f.x.a.c.b.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final f.x.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final f.x.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public NotificationDao notificationsDao() {
    // Double-checked lazy creation; the volatile field makes the published instance visible to
    // other threads without holding the lock.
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
