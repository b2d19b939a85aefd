/*
 * Implements AppDatabase on one table. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, validates and drops CSearchHistory. createInvalidationTracker watches that table.
 * customerSearchDao builds one DAO bound to this database the first time it is asked for.
 */
package com.peltaren.map.special.db;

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
 * Room database over the CSearchHistory table (the shape Room's compiler gives AppDatabase).
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Read without locking on the fast path; being volatile lets other threads see the DAO once it
   * is assigned.
   */
  private volatile CustomerSearchDao _customerSearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) matches version 1 in the @Database annotation. The two strings after the
    // delegate are the identity and legacy hashes that RoomOpenHelper compares with the hash
    // stored in the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key searchText, employeeId and type allows a text to be stored once per
        // employee and type; INSERT OR REPLACE style writes on an equal key overwrite the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CSearchHistory` (`searchText` TEXT NOT NULL, `employeeId` TEXT NOT NULL, `type` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`searchText`, `employeeId`, `type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash that later opens check; it must equal the first string
        // passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a1c2e0d6b3f4e8a9c7d1b2e3f4a5b6c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CSearchHistory`");
        // mCallbacks holds callbacks added through the builder; the list may be null when none
        // were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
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
        // Keeps the open connection for RoomDatabase before the invalidation tracker is set up on
        // it and user callbacks run.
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
        // Removes any FTS sync triggers before a migration; this schema creates no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsCSearchHistory.put("searchText", new TableInfo.Column("searchText", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCSearchHistory.put("employeeId", new TableInfo.Column("employeeId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key positions are searchText 1, employeeId 2 and type 3, while 0 marks
        // updateTime as outside the key. These must agree with the CREATE statement or validation
        // fails.
        _columnsCSearchHistory.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCSearchHistory = new TableInfo("CSearchHistory", _columnsCSearchHistory, _foreignKeysCSearchHistory, _indicesCSearchHistory);
        // Reads the live table's shape. A difference in any column, type, nullability or key
        // position makes the open fail with the expected and found layouts in the message.
        final TableInfo _existingCSearchHistory = TableInfo.read(_db, "CSearchHistory");
        if (! _infoCSearchHistory.equals(_existingCSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "CSearchHistory(com.peltaren.map.special.bean.customer.CustomerSearchInfo).\n"
                  + " Expected:\n" + _infoCSearchHistory + "\n"
                  + " Found:\n" + _existingCSearchHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5a1c2e0d6b3f4e8a9c7d1b2e3f4a5b6c", "c4e5d2b1a0f9e8d7c6b5a4f3e2d1c0b9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder's configuration decides which SQLite helper is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only CSearchHistory is tracked; there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CSearchHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction. If it throws, endTransaction runs without
      // setTransactionSuccessful and rolls it back.
      _db.execSQL("DELETE FROM `CSearchHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the checkpoint flushes the WAL and VACUUM shrinks the file.
      // VACUUM is skipped while an outer transaction is still open, since SQLite refuses it inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CustomerSearchDao customerSearchDao() {
    // The fast path skips the lock; the check is repeated under the lock so only one DAO is built.
    if (_customerSearchDao != null) {
      return _customerSearchDao;
    } else {
      synchronized(this) {
        if(_customerSearchDao == null) {
          _customerSearchDao = new CustomerSearchDao_Impl(this);
        }
        return _customerSearchDao;
      }
    }
  }
}
