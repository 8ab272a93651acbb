/*
 * Builds the SQLite open helper behind the pinned-events database and hands out its DAO. On first
 * creation it makes the events table and Room's master table and stores the schema identity hash.
 * On every open it keeps the connection and binds the invalidation tracker before any builder
 * callbacks run. After a migration it compares the events table on disk with the expected columns
 * and throws on a mismatch. clearAllTables empties events in a transaction and then compacts the
 * file, and eventDAO lazily builds one EventDAO_Impl that all callers share.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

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

/**
 * Room database implementation with one table, events, keyed by eventId.
 */
public final class EventDatabase_Impl extends EventDatabase {
  /**
   * Volatile so that a thread on the unlocked fast path sees a DAO that was published inside the
   * synchronized block fully built.
   */
  private volatile EventDAO _eventDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate must equal the version declared in @Database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Types and nullability here must match validateMigration. Int and Long fields become
        // INTEGER, the Boolean hasOnlyFinalResult is stored as INTEGER, and only the String?
        // fields (the images and set scores) may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`eventId` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `homeName` TEXT NOT NULL, `awayName` TEXT NOT NULL, `homeImage` TEXT, `awayImage` TEXT, `startTime` INTEGER NOT NULL, `eventStageId` INTEGER NOT NULL, `eventStageTypeId` INTEGER NOT NULL, `eventStageStartTime` INTEGER NOT NULL, `homeScore` TEXT NOT NULL, `awayScore` TEXT NOT NULL, `homeSetScore` TEXT, `awaySetScore` TEXT, `eventServeHome` INTEGER NOT NULL, `hasOnlyFinalResult` INTEGER NOT NULL, `lastDataSync` INTEGER NOT NULL, `groupTimeStamp` INTEGER NOT NULL, `topOrder` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // Room's bookkeeping table holds one row whose hash is checked on each open, to detect a
        // file whose schema differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same as the first hash passed to RoomOpenHelper. If the
        // stored and expected hashes ever differ, opening an existing file fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6190fd46a3b8b44050c7a432054a4537')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the helper destroys the schema instead of migrating it, before createAllTables
        // builds it again.
        _db.execSQL("DROP TABLE IF EXISTS `events`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // The connection is stored and the tracker bound first, so callbacks can already query
        // through the database object.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // No FTS tables exist in this schema, which is why onPostMigrate has nothing to recreate.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column is (name, type, notNull, primary-key position). eventId has position 1, the
        // first and only key column, and every other column has 0. The capacity of 19 matches the
        // 19 entity fields, so a new field needs a column here and in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(19);
        _columnsEvents.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1));
        _columnsEvents.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0));
        _columnsEvents.put("homeName", new TableInfo.Column("homeName", "TEXT", true, 0));
        _columnsEvents.put("awayName", new TableInfo.Column("awayName", "TEXT", true, 0));
        _columnsEvents.put("homeImage", new TableInfo.Column("homeImage", "TEXT", false, 0));
        _columnsEvents.put("awayImage", new TableInfo.Column("awayImage", "TEXT", false, 0));
        _columnsEvents.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0));
        _columnsEvents.put("eventStageId", new TableInfo.Column("eventStageId", "INTEGER", true, 0));
        _columnsEvents.put("eventStageTypeId", new TableInfo.Column("eventStageTypeId", "INTEGER", true, 0));
        _columnsEvents.put("eventStageStartTime", new TableInfo.Column("eventStageStartTime", "INTEGER", true, 0));
        _columnsEvents.put("homeScore", new TableInfo.Column("homeScore", "TEXT", true, 0));
        _columnsEvents.put("awayScore", new TableInfo.Column("awayScore", "TEXT", true, 0));
        _columnsEvents.put("homeSetScore", new TableInfo.Column("homeSetScore", "TEXT", false, 0));
        _columnsEvents.put("awaySetScore", new TableInfo.Column("awaySetScore", "TEXT", false, 0));
        _columnsEvents.put("eventServeHome", new TableInfo.Column("eventServeHome", "INTEGER", true, 0));
        _columnsEvents.put("hasOnlyFinalResult", new TableInfo.Column("hasOnlyFinalResult", "INTEGER", true, 0));
        _columnsEvents.put("lastDataSync", new TableInfo.Column("lastDataSync", "INTEGER", true, 0));
        _columnsEvents.put("groupTimeStamp", new TableInfo.Column("groupTimeStamp", "INTEGER", true, 0));
        _columnsEvents.put("topOrder", new TableInfo.Column("topOrder", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        // TableInfo.read inspects the table as it exists on disk. The comparison covers columns,
        // foreign keys and indices, so an extra index or a changed nullability also throws.
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        if (!_infoEvents.equals(_existingEvents)) {
          throw new IllegalStateException("Migration didn't properly handle events(eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
      }
    }, "6190fd46a3b8b44050c7a432054a4537", "85b76e48d544c54be6ee731e1bf421f0");
    // The file name comes from the builder, and the configured factory decides which SQLite
    // implementation opens it with the callback above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only events is tracked, with no shadow tables or views, so observers of DAO queries are told
    // when that table changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "events");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `events`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the write-ahead log is fully copied into the main file
      // before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while the caller holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventDAO eventDAO() {
    // Once the DAO exists, it is returned without locking. The second check under the lock stops
    // two threads from each building one.
    if (_eventDAO != null) {
      return _eventDAO;
    } else {
      synchronized(this) {
        if(_eventDAO == null) {
          _eventDAO = new EventDAO_Impl(this);
        }
        return _eventDAO;
      }
    }
  }
}
