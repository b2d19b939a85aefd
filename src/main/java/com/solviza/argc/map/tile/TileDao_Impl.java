/*
 * Runs the SQLite reads and writes for cached tile rows, each holding a tile URL, cache name, data
 * blob and expiry time. The insert and delete statements are prepared once in the constructor
 * against the given database and reused; every write runs in its own transaction, and each lookup
 * builds a fresh query, maps at most the first matching row and releases the cursor and query
 * before returning.
 */
package com.solviza.argc.map.tile;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TileDao_Impl extends TileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SqliteTileCache> __insertionAdapterOfSqliteTileCache;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Fields are bound by positions 1 to 4 in the column order of the INSERT text, so a change to
    // one must be mirrored in the other.
    this.__insertionAdapterOfSqliteTileCache = new EntityInsertionAdapter<SqliteTileCache>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with a stored key overwrite it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `SqliteTileCache` (`tileUrl`,`cacheName`,`data`,`expireTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SqliteTileCache value) {
        if (value.tileUrl == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.tileUrl);
        }
        if (value.cacheName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cacheName);
        }
        if (value.data == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.data);
        }
        // expireTime is a primitive long, so it needs no null branch.
        stmt.bindLong(4, value.expireTime);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from sqlitetilecache where cacheName = ?";
        return _query;
      }
    };
  }

  @Override
  void insert(SqliteTileCache sqliteTileCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSqliteTileCache.insert(sqliteTileCache);
      // Marked successful only after the insert returns; if it throws, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteAll(String cacheName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null name binds NULL, and since cacheName = NULL is never true in SQL, nothing is deleted.
    if (cacheName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement returns to its pool even when the delete throws, so later calls can
      // acquire it again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  SqliteTileCache get(String tileUrl, String cacheName, long expireTime) {
    // Only rows whose stored expireTime is below the argument match: a stored 1000 is found with
    // an argument of 2000 but not with 500.
    final String _sql = "select `SqliteTileCache`.`tileUrl` AS `tileUrl`, `SqliteTileCache`.`cacheName` AS `cacheName`, `SqliteTileCache`.`data` AS `data`, `SqliteTileCache`.`expireTime` AS `expireTime` from sqlitetilecache where tileUrl = ? and cacheName = ? and expireTime < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null URL or name binds NULL, which matches no row, so the result is null.
    if (tileUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tileUrl);
    }
    _argIndex = 2;
    if (cacheName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, expireTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the result lacks the column, rather than reading a wrong index.
      final int _cursorIndexOfTileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tileUrl");
      final int _cursorIndexOfCacheName = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheName");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final SqliteTileCache _result;
      // Only the first row is mapped; an empty cursor yields null.
      if (_cursor.moveToFirst()) {
        _result = new SqliteTileCache();
        _result.tileUrl = _cursor.getString(_cursorIndexOfTileUrl);
        _result.cacheName = _cursor.getString(_cursorIndexOfCacheName);
        _result.data = _cursor.getBlob(_cursorIndexOfData);
        _result.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including a throw
      // from the column lookups.
      _cursor.close();
      _statement.release();
    }
  }
}
