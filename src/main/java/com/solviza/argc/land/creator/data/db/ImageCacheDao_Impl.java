/*
 * Room implementation of ImageCacheDao over the ImageCache table, where each row holds a url key,
 * its byte data and a cacheTime number. insert writes one object through a prepared insertion
 * adapter inside a transaction, and get looks the url up and rebuilds an ImageCache from the first
 * row, or returns null when nothing matches. Both methods assert that no suspending transaction is
 * active before touching the database.
 */
package com.solviza.argc.land.creator.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solviza.argc.land.creator.bean.ImageCache;

@SuppressWarnings("unchecked")
public final class ImageCacheDao_Impl extends ImageCacheDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ImageCache> __insertionAdapterOfImageCache;

  public ImageCacheDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // OR REPLACE makes a second insert for the same url overwrite the old row, since url is the
    // table's primary key, so re-caching a url refreshes its data and cacheTime.
    this.__insertionAdapterOfImageCache = new EntityInsertionAdapter<ImageCache>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ImageCache` (`url`,`data`,`cacheTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageCache value) {
        // A null url is bound as SQL NULL, which the NOT NULL url column rejects; a null data
        // array is stored as NULL.
        if (value.url == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.url);
        }
        if (value.data == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.data);
        }
        stmt.bindLong(3, value.cacheTime);
      }
    };
  }

  @Override
  public void insert(ImageCache image) {
    db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
    // adapter rolls the write back.
    db.beginTransaction();
    try {
      __insertionAdapterOfImageCache.insert(image);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public ImageCache get(String url) {
    final String _sql = "select `ImageCache`.`url` AS `url`, `ImageCache`.`data` AS `data`, `ImageCache`.`cacheTime` AS `cacheTime` from imagecache where url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheTime");
      final ImageCache _result;
      // url is the primary key, so at most one row can match and reading only the first is enough.
      if(_cursor.moveToFirst()) {
        _result = new ImageCache();
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.data = _cursor.getBlob(_cursorIndexOfData);
        _result.cacheTime = _cursor.getLong(_cursorIndexOfCacheTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
