/*
 * Room database implementation over three tables: land, SqliteTileCache and ImageCache.
 * createOpenHelper wires a RoomOpenHelper whose delegate, at schema version 12, creates and drops
 * the tables, passes open, create and destructive-migration events to registered callbacks, and
 * checks on open that the on-disk schema matches the expected columns and indices.
 * createInvalidationTracker lists the same three tables so writes through the DAOs notify
 * observers, and clearAllTables empties them. The DAO accessors each build their implementation
 * once and cache it in a volatile field.
 */
package com.solviza.argc.land.creator.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solviza.argc.map.tile.TileDao;
import com.solviza.argc.map.tile.TileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class LandDatabase_Impl extends LandDatabase {
  /**
   * volatile so that a thread taking the unsynchronised fast path in landDao sees a fully built
   * instance published inside the synchronized block.
   */
  private volatile LandDao _landDao;

  private volatile TileDao _tileDao;

  private volatile ImageCacheDao _imageCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 12 is the schema version; the two strings at the end of this call are the identity hashes
    // RoomOpenHelper compares with the one stored in room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // localId is an autoincrement integer key; canModifyCrop, polygonChanged and syncFailed
        // are the only NOT NULL columns besides it, and every other column may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `land` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `landId` TEXT, `originId` TEXT, `fieldId` TEXT, `farmId` TEXT, `landName` TEXT, `landArea` TEXT, `landGroupId` INTEGER, `landGroupName` TEXT, `planId` INTEGER, `crop` TEXT, `sketch` TEXT, `cropCode` TEXT, `cropColor` TEXT, `canModifyCrop` INTEGER NOT NULL, `geometry` TEXT, `landPoint` TEXT, `createTime` TEXT, `userName` TEXT, `mobile` TEXT, `farmName` TEXT, `landColor` TEXT, `token` TEXT, `serviceHost` TEXT, `polygonChanged` INTEGER NOT NULL, `syncFailed` INTEGER NOT NULL)");
        // Non-unique index on landId, serving LandDao's get and delete by landId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_land_landId` ON `land` (`landId`)");
        // tileUrl is the primary key, so each tile url has at most one cached row; cacheName gets
        // its own non-unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SqliteTileCache` (`tileUrl` TEXT NOT NULL, `cacheName` TEXT NOT NULL, `data` BLOB, `expireTime` INTEGER NOT NULL, PRIMARY KEY(`tileUrl`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SqliteTileCache_cacheName` ON `SqliteTileCache` (`cacheName`)");
        // url as primary key is what lets INSERT OR REPLACE in ImageCacheDao_Impl overwrite an
        // earlier entry for the same url.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageCache` (`url` TEXT NOT NULL, `data` BLOB, `cacheTime` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the identity hash, the same string passed to RoomOpenHelper below, so
        // later opens find a matching schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60dc7fd8a640131f58b3d1313ca6202d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays, and its hash row is
        // rewritten when the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `land`");
        _db.execSQL("DROP TABLE IF EXISTS `SqliteTileCache`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageCache`");
        // Callbacks hear about the destructive migration only after all three tables are gone.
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
        // mDatabase is set first so that the callbacks running below already see the open database
        // through this object.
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
        // Clears FTS sync triggers before any migration; none of the three tables created here is
        // an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table check builds the expected TableInfo from column specs, reads the real one
        // with TableInfo.read and compares them; the first mismatch returns a failing result with
        // both printouts. A Column's arguments are name, SQL type, NOT NULL flag, position in the
        // primary key (1 for localId, 0 for non-key columns) and default value, null here.
        final HashMap<String, TableInfo.Column> _columnsLand = new HashMap<String, TableInfo.Column>(26);
        _columnsLand.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landId", new TableInfo.Column("landId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("originId", new TableInfo.Column("originId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("fieldId", new TableInfo.Column("fieldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landName", new TableInfo.Column("landName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landArea", new TableInfo.Column("landArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landGroupId", new TableInfo.Column("landGroupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landGroupName", new TableInfo.Column("landGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("planId", new TableInfo.Column("planId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("crop", new TableInfo.Column("crop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("sketch", new TableInfo.Column("sketch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("cropCode", new TableInfo.Column("cropCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("cropColor", new TableInfo.Column("cropColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("canModifyCrop", new TableInfo.Column("canModifyCrop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("geometry", new TableInfo.Column("geometry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landPoint", new TableInfo.Column("landPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("farmName", new TableInfo.Column("farmName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("landColor", new TableInfo.Column("landColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("serviceHost", new TableInfo.Column("serviceHost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("polygonChanged", new TableInfo.Column("polygonChanged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLand.put("syncFailed", new TableInfo.Column("syncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLand = new HashSet<TableInfo.Index>(1);
        // The index must match by name, uniqueness and column list, as written by createAllTables.
        _indicesLand.add(new TableInfo.Index("index_land_landId", false, Arrays.asList("landId")));
        final TableInfo _infoLand = new TableInfo("land", _columnsLand, _foreignKeysLand, _indicesLand);
        final TableInfo _existingLand = TableInfo.read(_db, "land");
        // Equality covers columns, foreign keys and indices, so a missing index_land_landId alone
        // fails validation.
        if (! _infoLand.equals(_existingLand)) {
          return new RoomOpenHelper.ValidationResult(false, "land(com.solviza.argc.land.creator.bean.Land).\n"
                  + " Expected:\n" + _infoLand + "\n"
                  + " Found:\n" + _existingLand);
        }
        final HashMap<String, TableInfo.Column> _columnsSqliteTileCache = new HashMap<String, TableInfo.Column>(4);
        _columnsSqliteTileCache.put("tileUrl", new TableInfo.Column("tileUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSqliteTileCache.put("cacheName", new TableInfo.Column("cacheName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSqliteTileCache.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSqliteTileCache.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSqliteTileCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSqliteTileCache = new HashSet<TableInfo.Index>(1);
        _indicesSqliteTileCache.add(new TableInfo.Index("index_SqliteTileCache_cacheName", false, Arrays.asList("cacheName")));
        final TableInfo _infoSqliteTileCache = new TableInfo("SqliteTileCache", _columnsSqliteTileCache, _foreignKeysSqliteTileCache, _indicesSqliteTileCache);
        final TableInfo _existingSqliteTileCache = TableInfo.read(_db, "SqliteTileCache");
        if (! _infoSqliteTileCache.equals(_existingSqliteTileCache)) {
          return new RoomOpenHelper.ValidationResult(false, "SqliteTileCache(com.solviza.argc.map.tile.SqliteTileCache).\n"
                  + " Expected:\n" + _infoSqliteTileCache + "\n"
                  + " Found:\n" + _existingSqliteTileCache);
        }
        final HashMap<String, TableInfo.Column> _columnsImageCache = new HashMap<String, TableInfo.Column>(3);
        _columnsImageCache.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageCache.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageCache.put("cacheTime", new TableInfo.Column("cacheTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageCache = new HashSet<TableInfo.ForeignKey>(0);
        // ImageCache has no secondary index, so an empty index set is expected; an extra index on
        // disk would fail the check.
        final HashSet<TableInfo.Index> _indicesImageCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageCache = new TableInfo("ImageCache", _columnsImageCache, _foreignKeysImageCache, _indicesImageCache);
        final TableInfo _existingImageCache = TableInfo.read(_db, "ImageCache");
        if (! _infoImageCache.equals(_existingImageCache)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageCache(com.solviza.argc.land.creator.bean.ImageCache).\n"
                  + " Expected:\n" + _infoImageCache + "\n"
                  + " Found:\n" + _existingImageCache);
        }
        // All three tables matched, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "60dc7fd8a640131f58b3d1313ca6202d", "e09e26648ceb28203d170a2d3d5efa21");
    // The file name comes from the builder's configuration, and the callback above runs on create,
    // upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and the tracker watches the
    // three tables directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "land","SqliteTileCache","ImageCache");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread; the deletes, checkpoint and VACUUM below are blocking
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or, on failure,
      // none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `land`");
      _db.execSQL("DELETE FROM `SqliteTileCache`");
      _db.execSQL("DELETE FROM `ImageCache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a FULL checkpoint moves write-ahead-log pages into the main
      // file, and VACUUM then shrinks the file; VACUUM is skipped if an outer transaction is still
      // open, since SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LandDao landDao() {
    // Double-checked locking: the unsynchronised read serves every call after the first, and the
    // recheck inside the lock keeps two racing first callers from creating two instances.
    if (_landDao != null) {
      return _landDao;
    } else {
      synchronized(this) {
        if(_landDao == null) {
          _landDao = new LandDao_Impl(this);
        }
        return _landDao;
      }
    }
  }

  @Override
  public TileDao tileDao() {
    // Same lazy single-instance pattern as landDao, applied to TileDao_Impl.
    if (_tileDao != null) {
      return _tileDao;
    } else {
      synchronized(this) {
        if(_tileDao == null) {
          _tileDao = new TileDao_Impl(this);
        }
        return _tileDao;
      }
    }
  }

  @Override
  public ImageCacheDao imageCacheDao() {
    // Same pattern again; every caller shares the one ImageCacheDao_Impl bound to this database.
    if (_imageCacheDao != null) {
      return _imageCacheDao;
    } else {
      synchronized(this) {
        if(_imageCacheDao == null) {
          _imageCacheDao = new ImageCacheDao_Impl(this);
        }
        return _imageCacheDao;
      }
    }
  }
}
