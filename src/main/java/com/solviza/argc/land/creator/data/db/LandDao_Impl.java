/*
 * Stores Land objects in the land table of a RoomDatabase and reads them back. Writes go through
 * an insertion adapter that binds 26 values in column order, plus two shared delete statements;
 * each write runs in a transaction that commits only if the statement finishes without throwing.
 * Reads run a select, look up each column index once, then copy every row into a new Land, turning
 * 0/1 integers into booleans and passing geometry and landPoint through one shared Converters
 * instance. Every read skips rows whose syncFailed is not 0, yet both deletes still remove such
 * rows, so a flagged row can be deleted but never fetched here.
 */
package com.solviza.argc.land.creator.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solviza.argc.land.creator.bean.Land;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract LandDao against the database passed to the constructor. Every read and
 * the plain insert first call assertNotSuspendingTransaction, so these methods expect to be called
 * from blocking code, not from inside a suspending transaction.
 */
@SuppressWarnings("unchecked")
public final class LandDao_Impl extends LandDao {
  /**
   * Database used to begin, commit and end each transaction and to run each query; the insertion
   * adapter and both delete statements are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Turns a Land into one INSERT OR REPLACE row. It keeps and reuses its compiled statement, so
   * bind must set every placeholder on each call.
   */
  private final EntityInsertionAdapter<Land> __insertionAdapterOfLand;

  /**
   * Shared statement for deleting by localId. acquire must always be paired with release, because
   * release returns the statement for the next caller to reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement for deleting by landId, with the same acquire/release contract as the
   * statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * One converter instance used both when binding (object to text) and when reading (text to
   * object) for geometry and landPoint, so both directions always use the same encoding.
   */
  private final Converters __converters = new Converters();

  /**
   * Only compiles the SQL text lazily through createQuery; nothing runs against the database until
   * insert, delete or a getter is called.
   */
  public LandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLand = new EntityInsertionAdapter<Land>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and the new
        // row inserted, so saving a Land whose key already exists overwrites that row instead of
        // failing. nullif(?, 0) stores NULL instead of a localId of 0, which lets SQLite pick a
        // new key when localId is an integer primary key.
        return "INSERT OR REPLACE INTO `land` (`localId`,`landId`,`originId`,`fieldId`,`farmId`,`landName`,`landArea`,`landGroupId`,`landGroupName`,`planId`,`crop`,`sketch`,`cropCode`,`cropColor`,`canModifyCrop`,`geometry`,`landPoint`,`createTime`,`userName`,`mobile`,`farmName`,`landColor`,`token`,`serviceHost`,`polygonChanged`,`syncFailed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the column order of the INSERT above, so adding or
      // moving a column means renumbering every bind below. Each nullable reference field binds
      // NULL when it is null rather than calling bindString with null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Land value) {
        // Bound as a plain long; a 0 here is turned into NULL by the nullif in the SQL, so a new
        // Land with the default id gets a fresh key.
        stmt.bindLong(1, value.localId);
        if (value.landId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.landId);
        }
        if (value.originId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.originId);
        }
        if (value.fieldId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fieldId);
        }
        if (value.farmId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.farmId);
        }
        if (value.landName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.landName);
        }
        if (value.landArea == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.landArea);
        }
        // landGroupId is an Integer, so it is bound as a long only when present; a null stays a
        // SQL NULL rather than becoming 0, and the readers map it back to null.
        if (value.landGroupId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.landGroupId);
        }
        if (value.landGroupName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.landGroupName);
        }
        // planId follows the same Integer pattern as landGroupId: null is kept as NULL, any other
        // value is widened to long.
        if (value.planId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.planId);
        }
        if (value.crop == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.crop);
        }
        if (value.sketch == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sketch);
        }
        if (value.cropCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.cropCode);
        }
        if (value.cropColor == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cropColor);
        }
        // SQLite has no boolean type, so canModifyCrop is stored as 1 for true and 0 for false;
        // the readers treat any non-zero value as true.
        final int _tmp;
        _tmp = value.canModifyCrop ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final String _tmp_1;
        // geometry is first turned into text by the converter, and it is the converter's result,
        // not the field, that is checked for null; a null result leaves column 16 NULL.
        _tmp_1 = __converters.toMultiPolygonString(value.geometry);
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromDoubleArray(value.landPoint);
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        if (value.createTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.createTime);
        }
        if (value.userName == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.userName);
        }
        if (value.mobile == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.mobile);
        }
        if (value.farmName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.farmName);
        }
        if (value.landColor == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.landColor);
        }
        if (value.token == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.token);
        }
        if (value.serviceHost == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.serviceHost);
        }
        // polygonChanged uses the same 1/0 encoding as canModifyCrop.
        final int _tmp_3;
        _tmp_3 = value.polygonChanged ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        // syncFailed is always bound as a number and is never NULL. Every getter only returns rows
        // where it is exactly 0, so any other value written here hides the row from reads.
        stmt.bindLong(26, value.syncFailed);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose localId equals the bound value; zero matching rows is not an
        // error.
        final String _query = "delete from land where localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For a null landId the caller binds NULL, and `landId = NULL` is never true in SQL, so
        // such a call deletes nothing.
        final String _query = "delete from land where landId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the id reported by insertAndReturnId. If binding or
   * the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally block
   * rolls the write back.
   */
  @Override
  long insert(Land land) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLand.insertAndReturnId(land);
      // Must come after the insert and before endTransaction; without it, endTransaction would
      // roll back even a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass insertSafely inside one transaction, so all database work it does commits
   * together only if it returns normally; if it throws, endTransaction rolls everything back.
   * Unlike insert, no assertNotSuspendingTransaction check is made here.
   */
  @Override
  public long insertSafely(Land land) {
    __db.beginTransaction();
    try {
      // Nested transactions opened by calls made from the superclass body join this outer one, so
      // nothing they write commits until this transaction ends successfully.
      long _result = super.insertSafely(land);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the id to the shared statement before opening the transaction, then executes it inside
   * the transaction. The finally block ends the transaction before releasing the statement, so the
   * statement is handed back even when execution throws.
   */
  @Override
  public void delete(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The delete statement has exactly one placeholder, so index 1 is the only bind. Example:
    // delete(42) runs `delete from land where localId = 42`.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The number of rows removed is returned by executeUpdateDelete but ignored here, so callers
      // cannot tell whether a row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the compiled statement for reuse; skipping it would keep the statement
      // held by this call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Same flow as delete(long) but matches on landId. A null xid is bound as NULL, which matches no
   * row, so delete(null) runs without error and removes nothing.
   */
  @Override
  public void delete(String xid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    if (xid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, xid);
    }
    // The transaction begins only after binding, so a failure while binding throws before any
    // transaction exists, and the finally block still releases the statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  /**
   * Returns every row of one farm whose syncFailed is 0, as a new list that may be empty. A null
   * farmId binds NULL, and `farmId = NULL` matches nothing, so the result is then an empty list
   * rather than every farm.
   */
  @Override
  public List<Land> getAll(String farmId) {
    // Each column is aliased to its own name so the index lookups below find it by name; there is
    // no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "select `land`.`localId` AS `localId`, `land`.`landId` AS `landId`, `land`.`originId` AS `originId`, `land`.`fieldId` AS `fieldId`, `land`.`farmId` AS `farmId`, `land`.`landName` AS `landName`, `land`.`landArea` AS `landArea`, `land`.`landGroupId` AS `landGroupId`, `land`.`landGroupName` AS `landGroupName`, `land`.`planId` AS `planId`, `land`.`crop` AS `crop`, `land`.`sketch` AS `sketch`, `land`.`cropCode` AS `cropCode`, `land`.`cropColor` AS `cropColor`, `land`.`canModifyCrop` AS `canModifyCrop`, `land`.`geometry` AS `geometry`, `land`.`landPoint` AS `landPoint`, `land`.`createTime` AS `createTime`, `land`.`userName` AS `userName`, `land`.`mobile` AS `mobile`, `land`.`farmName` AS `farmName`, `land`.`landColor` AS `landColor`, `land`.`token` AS `token`, `land`.`serviceHost` AS `serviceHost`, `land`.`polygonChanged` AS `polygonChanged`, `land`.`syncFailed` AS `syncFailed` from land where farmId = ? and syncFailed = 0";
    // The second argument is the number of placeholders, here 1; it must match the binds that
    // follow. The pooled query object is returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal is passed, so the query cannot be cancelled
    // once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop and reused for every row.
      // getColumnIndexOrThrow throws if a column is missing, and that escapes after the finally
      // block closes the cursor.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "landId");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "landName");
      final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "landArea");
      final int _cursorIndexOfLandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupId");
      final int _cursorIndexOfLandGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupName");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "sketch");
      final int _cursorIndexOfCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCode");
      final int _cursorIndexOfCropColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cropColor");
      final int _cursorIndexOfCanModifyCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "canModifyCrop");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfLandPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "landPoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfLandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "landColor");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfServiceHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHost");
      final int _cursorIndexOfPolygonChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonChanged");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailed");
      // getCount only sizes the list ahead of time; the loop below is what fills it, one Land per
      // row.
      final List<Land> _result = new ArrayList<Land>(_cursor.getCount());
      // Each pass builds a fresh Land, so changing one returned object never affects another or
      // the database.
      while(_cursor.moveToNext()) {
        final Land _item;
        _item = new Land();
        _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.landId = _cursor.getString(_cursorIndexOfLandId);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.fieldId = _cursor.getString(_cursorIndexOfFieldId);
        _item.farmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.landName = _cursor.getString(_cursorIndexOfLandName);
        _item.landArea = _cursor.getString(_cursorIndexOfLandArea);
        // getInt would return 0 for a NULL column, so isNull is checked first to keep "no group"
        // (null) apart from a real group id of 0.
        if (_cursor.isNull(_cursorIndexOfLandGroupId)) {
          _item.landGroupId = null;
        } else {
          _item.landGroupId = _cursor.getInt(_cursorIndexOfLandGroupId);
        }
        _item.landGroupName = _cursor.getString(_cursorIndexOfLandGroupName);
        // Same null check as landGroupId: without it, a NULL planId would come back as 0.
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _item.planId = null;
        } else {
          _item.planId = _cursor.getInt(_cursorIndexOfPlanId);
        }
        _item.crop = _cursor.getString(_cursorIndexOfCrop);
        _item.sketch = _cursor.getString(_cursorIndexOfSketch);
        _item.cropCode = _cursor.getString(_cursorIndexOfCropCode);
        _item.cropColor = _cursor.getString(_cursorIndexOfCropColor);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanModifyCrop);
        // Any non-zero stored value gives true; for example a stored 1 gives true and 0 gives
        // false.
        _item.canModifyCrop = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
        // The stored text, possibly null when the column is NULL, goes straight to the converter;
        // whatever the converter returns for it becomes the geometry field.
        _item.geometry = __converters.fromMultiPolygonString(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLandPoint);
        _item.landPoint = __converters.toDoubleArray(_tmp_2);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.farmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.landColor = _cursor.getString(_cursorIndexOfLandColor);
        _item.token = _cursor.getString(_cursorIndexOfToken);
        _item.serviceHost = _cursor.getString(_cursorIndexOfServiceHost);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolygonChanged);
        _item.polygonChanged = _tmp_3 != 0;
        // Read back unchanged; since the query requires syncFailed = 0, every Land in this list
        // has syncFailed 0.
        _item.syncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run whether the loop finishes or throws, so a
      // failed conversion does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrows getAll(farmId) to one group, matched by landGroupName text rather than landGroupId.
   * Either argument being null matches no rows and yields an empty list.
   */
  @Override
  public List<Land> getAll(String farmId, String landGroupName) {
    final String _sql = "select `land`.`localId` AS `localId`, `land`.`landId` AS `landId`, `land`.`originId` AS `originId`, `land`.`fieldId` AS `fieldId`, `land`.`farmId` AS `farmId`, `land`.`landName` AS `landName`, `land`.`landArea` AS `landArea`, `land`.`landGroupId` AS `landGroupId`, `land`.`landGroupName` AS `landGroupName`, `land`.`planId` AS `planId`, `land`.`crop` AS `crop`, `land`.`sketch` AS `sketch`, `land`.`cropCode` AS `cropCode`, `land`.`cropColor` AS `cropColor`, `land`.`canModifyCrop` AS `canModifyCrop`, `land`.`geometry` AS `geometry`, `land`.`landPoint` AS `landPoint`, `land`.`createTime` AS `createTime`, `land`.`userName` AS `userName`, `land`.`mobile` AS `mobile`, `land`.`farmName` AS `farmName`, `land`.`landColor` AS `landColor`, `land`.`token` AS `token`, `land`.`serviceHost` AS `serviceHost`, `land`.`polygonChanged` AS `polygonChanged`, `land`.`syncFailed` AS `syncFailed` from land where farmId = ? and landGroupName = ? and syncFailed = 0";
    // Two placeholders: index 1 is farmId and index 2 is landGroupName, in the order they appear
    // in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // The index is reset to 2 for the second placeholder; swapping the two binds would compare
    // farmId with the group name and match nothing.
    _argIndex = 2;
    if (landGroupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, landGroupName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "landId");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "landName");
      final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "landArea");
      final int _cursorIndexOfLandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupId");
      final int _cursorIndexOfLandGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupName");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "sketch");
      final int _cursorIndexOfCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCode");
      final int _cursorIndexOfCropColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cropColor");
      final int _cursorIndexOfCanModifyCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "canModifyCrop");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfLandPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "landPoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfLandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "landColor");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfServiceHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHost");
      final int _cursorIndexOfPolygonChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonChanged");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailed");
      final List<Land> _result = new ArrayList<Land>(_cursor.getCount());
      // Row mapping is the same as in getAll(farmId); a change to the columns or the converters
      // must be made in all five readers.
      while(_cursor.moveToNext()) {
        final Land _item;
        _item = new Land();
        _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.landId = _cursor.getString(_cursorIndexOfLandId);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.fieldId = _cursor.getString(_cursorIndexOfFieldId);
        _item.farmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.landName = _cursor.getString(_cursorIndexOfLandName);
        _item.landArea = _cursor.getString(_cursorIndexOfLandArea);
        if (_cursor.isNull(_cursorIndexOfLandGroupId)) {
          _item.landGroupId = null;
        } else {
          _item.landGroupId = _cursor.getInt(_cursorIndexOfLandGroupId);
        }
        _item.landGroupName = _cursor.getString(_cursorIndexOfLandGroupName);
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _item.planId = null;
        } else {
          _item.planId = _cursor.getInt(_cursorIndexOfPlanId);
        }
        _item.crop = _cursor.getString(_cursorIndexOfCrop);
        _item.sketch = _cursor.getString(_cursorIndexOfSketch);
        _item.cropCode = _cursor.getString(_cursorIndexOfCropCode);
        _item.cropColor = _cursor.getString(_cursorIndexOfCropColor);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanModifyCrop);
        _item.canModifyCrop = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
        _item.geometry = __converters.fromMultiPolygonString(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLandPoint);
        _item.landPoint = __converters.toDoubleArray(_tmp_2);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.farmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.landColor = _cursor.getString(_cursorIndexOfLandColor);
        _item.token = _cursor.getString(_cursorIndexOfToken);
        _item.serviceHost = _cursor.getString(_cursorIndexOfServiceHost);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolygonChanged);
        _item.polygonChanged = _tmp_3 != 0;
        _item.syncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in the table whose syncFailed is 0, across all farms and groups, with no
   * arguments to bind.
   */
  @Override
  public List<Land> getAll() {
    final String _sql = "select `land`.`localId` AS `localId`, `land`.`landId` AS `landId`, `land`.`originId` AS `originId`, `land`.`fieldId` AS `fieldId`, `land`.`farmId` AS `farmId`, `land`.`landName` AS `landName`, `land`.`landArea` AS `landArea`, `land`.`landGroupId` AS `landGroupId`, `land`.`landGroupName` AS `landGroupName`, `land`.`planId` AS `planId`, `land`.`crop` AS `crop`, `land`.`sketch` AS `sketch`, `land`.`cropCode` AS `cropCode`, `land`.`cropColor` AS `cropColor`, `land`.`canModifyCrop` AS `canModifyCrop`, `land`.`geometry` AS `geometry`, `land`.`landPoint` AS `landPoint`, `land`.`createTime` AS `createTime`, `land`.`userName` AS `userName`, `land`.`mobile` AS `mobile`, `land`.`farmName` AS `farmName`, `land`.`landColor` AS `landColor`, `land`.`token` AS `token`, `land`.`serviceHost` AS `serviceHost`, `land`.`polygonChanged` AS `polygonChanged`, `land`.`syncFailed` AS `syncFailed` from land where syncFailed = 0";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "landId");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "landName");
      final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "landArea");
      final int _cursorIndexOfLandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupId");
      final int _cursorIndexOfLandGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupName");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "sketch");
      final int _cursorIndexOfCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCode");
      final int _cursorIndexOfCropColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cropColor");
      final int _cursorIndexOfCanModifyCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "canModifyCrop");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfLandPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "landPoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfLandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "landColor");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfServiceHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHost");
      final int _cursorIndexOfPolygonChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonChanged");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailed");
      final List<Land> _result = new ArrayList<Land>(_cursor.getCount());
      // The result holds the whole table apart from flagged rows in memory, one Land per row.
      while(_cursor.moveToNext()) {
        final Land _item;
        _item = new Land();
        _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.landId = _cursor.getString(_cursorIndexOfLandId);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.fieldId = _cursor.getString(_cursorIndexOfFieldId);
        _item.farmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.landName = _cursor.getString(_cursorIndexOfLandName);
        _item.landArea = _cursor.getString(_cursorIndexOfLandArea);
        if (_cursor.isNull(_cursorIndexOfLandGroupId)) {
          _item.landGroupId = null;
        } else {
          _item.landGroupId = _cursor.getInt(_cursorIndexOfLandGroupId);
        }
        _item.landGroupName = _cursor.getString(_cursorIndexOfLandGroupName);
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _item.planId = null;
        } else {
          _item.planId = _cursor.getInt(_cursorIndexOfPlanId);
        }
        _item.crop = _cursor.getString(_cursorIndexOfCrop);
        _item.sketch = _cursor.getString(_cursorIndexOfSketch);
        _item.cropCode = _cursor.getString(_cursorIndexOfCropCode);
        _item.cropColor = _cursor.getString(_cursorIndexOfCropColor);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanModifyCrop);
        _item.canModifyCrop = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
        _item.geometry = __converters.fromMultiPolygonString(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLandPoint);
        _item.landPoint = __converters.toDoubleArray(_tmp_2);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.farmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.landColor = _cursor.getString(_cursorIndexOfLandColor);
        _item.token = _cursor.getString(_cursorIndexOfToken);
        _item.serviceHost = _cursor.getString(_cursorIndexOfServiceHost);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolygonChanged);
        _item.polygonChanged = _tmp_3 != 0;
        _item.syncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single row by localId and returns null when no row matches. It also returns null
   * when the row exists but its syncFailed is not 0; for example a row with localId 7 and
   * syncFailed 1 gives get(7) == null, while delete(7) would still remove it.
   */
  @Override
  public Land get(long localId) {
    // The double space before `and` does not change the SQL meaning.
    final String _sql = "select `land`.`localId` AS `localId`, `land`.`landId` AS `landId`, `land`.`originId` AS `originId`, `land`.`fieldId` AS `fieldId`, `land`.`farmId` AS `farmId`, `land`.`landName` AS `landName`, `land`.`landArea` AS `landArea`, `land`.`landGroupId` AS `landGroupId`, `land`.`landGroupName` AS `landGroupName`, `land`.`planId` AS `planId`, `land`.`crop` AS `crop`, `land`.`sketch` AS `sketch`, `land`.`cropCode` AS `cropCode`, `land`.`cropColor` AS `cropColor`, `land`.`canModifyCrop` AS `canModifyCrop`, `land`.`geometry` AS `geometry`, `land`.`landPoint` AS `landPoint`, `land`.`createTime` AS `createTime`, `land`.`userName` AS `userName`, `land`.`mobile` AS `mobile`, `land`.`farmName` AS `farmName`, `land`.`landColor` AS `landColor`, `land`.`token` AS `token`, `land`.`serviceHost` AS `serviceHost`, `land`.`polygonChanged` AS `polygonChanged`, `land`.`syncFailed` AS `syncFailed` from land where localId = ?  and syncFailed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // localId is a primitive long, so no null branch is needed; get(0) simply matches any row
    // stored with key 0.
    _statement.bindLong(_argIndex, localId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "landId");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "landName");
      final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "landArea");
      final int _cursorIndexOfLandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupId");
      final int _cursorIndexOfLandGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupName");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "sketch");
      final int _cursorIndexOfCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCode");
      final int _cursorIndexOfCropColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cropColor");
      final int _cursorIndexOfCanModifyCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "canModifyCrop");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfLandPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "landPoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfLandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "landColor");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfServiceHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHost");
      final int _cursorIndexOfPolygonChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonChanged");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailed");
      final Land _result;
      // Only the first row is read; moveToFirst is false for an empty cursor, which leads to the
      // null result below.
      if(_cursor.moveToFirst()) {
        _result = new Land();
        _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        _result.landId = _cursor.getString(_cursorIndexOfLandId);
        _result.originId = _cursor.getString(_cursorIndexOfOriginId);
        _result.fieldId = _cursor.getString(_cursorIndexOfFieldId);
        _result.farmId = _cursor.getString(_cursorIndexOfFarmId);
        _result.landName = _cursor.getString(_cursorIndexOfLandName);
        _result.landArea = _cursor.getString(_cursorIndexOfLandArea);
        // Same NULL-versus-0 guard as in the list readers, applied to the single result.
        if (_cursor.isNull(_cursorIndexOfLandGroupId)) {
          _result.landGroupId = null;
        } else {
          _result.landGroupId = _cursor.getInt(_cursorIndexOfLandGroupId);
        }
        _result.landGroupName = _cursor.getString(_cursorIndexOfLandGroupName);
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _result.planId = null;
        } else {
          _result.planId = _cursor.getInt(_cursorIndexOfPlanId);
        }
        _result.crop = _cursor.getString(_cursorIndexOfCrop);
        _result.sketch = _cursor.getString(_cursorIndexOfSketch);
        _result.cropCode = _cursor.getString(_cursorIndexOfCropCode);
        _result.cropColor = _cursor.getString(_cursorIndexOfCropColor);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanModifyCrop);
        _result.canModifyCrop = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
        _result.geometry = __converters.fromMultiPolygonString(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLandPoint);
        _result.landPoint = __converters.toDoubleArray(_tmp_2);
        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.userName = _cursor.getString(_cursorIndexOfUserName);
        _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        _result.farmName = _cursor.getString(_cursorIndexOfFarmName);
        _result.landColor = _cursor.getString(_cursorIndexOfLandColor);
        _result.token = _cursor.getString(_cursorIndexOfToken);
        _result.serviceHost = _cursor.getString(_cursorIndexOfServiceHost);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolygonChanged);
        _result.polygonChanged = _tmp_3 != 0;
        _result.syncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
      } else {
        // Callers must handle null here; it means no row with this localId, or only a row whose
        // syncFailed is not 0.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by landId. Returns null for a null xid, since `landId = NULL` matches nothing,
   * for an unknown id, and for a row whose syncFailed is not 0.
   */
  @Override
  public Land get(String xid) {
    final String _sql = "select `land`.`localId` AS `localId`, `land`.`landId` AS `landId`, `land`.`originId` AS `originId`, `land`.`fieldId` AS `fieldId`, `land`.`farmId` AS `farmId`, `land`.`landName` AS `landName`, `land`.`landArea` AS `landArea`, `land`.`landGroupId` AS `landGroupId`, `land`.`landGroupName` AS `landGroupName`, `land`.`planId` AS `planId`, `land`.`crop` AS `crop`, `land`.`sketch` AS `sketch`, `land`.`cropCode` AS `cropCode`, `land`.`cropColor` AS `cropColor`, `land`.`canModifyCrop` AS `canModifyCrop`, `land`.`geometry` AS `geometry`, `land`.`landPoint` AS `landPoint`, `land`.`createTime` AS `createTime`, `land`.`userName` AS `userName`, `land`.`mobile` AS `mobile`, `land`.`farmName` AS `farmName`, `land`.`landColor` AS `landColor`, `land`.`token` AS `token`, `land`.`serviceHost` AS `serviceHost`, `land`.`polygonChanged` AS `polygonChanged`, `land`.`syncFailed` AS `syncFailed` from land where landId = ? and syncFailed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL rather than passed to bindString.
    if (xid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, xid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "landId");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "landName");
      final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "landArea");
      final int _cursorIndexOfLandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupId");
      final int _cursorIndexOfLandGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "landGroupName");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
      final int _cursorIndexOfSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "sketch");
      final int _cursorIndexOfCropCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCode");
      final int _cursorIndexOfCropColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cropColor");
      final int _cursorIndexOfCanModifyCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "canModifyCrop");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfLandPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "landPoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfLandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "landColor");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfServiceHost = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHost");
      final int _cursorIndexOfPolygonChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonChanged");
      final int _cursorIndexOfSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailed");
      final Land _result;
      // If several rows share this landId, only the first one the cursor returns is mapped; with
      // no ORDER BY, which one that is isn't fixed by this query.
      if(_cursor.moveToFirst()) {
        _result = new Land();
        _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
        _result.landId = _cursor.getString(_cursorIndexOfLandId);
        _result.originId = _cursor.getString(_cursorIndexOfOriginId);
        _result.fieldId = _cursor.getString(_cursorIndexOfFieldId);
        _result.farmId = _cursor.getString(_cursorIndexOfFarmId);
        _result.landName = _cursor.getString(_cursorIndexOfLandName);
        _result.landArea = _cursor.getString(_cursorIndexOfLandArea);
        if (_cursor.isNull(_cursorIndexOfLandGroupId)) {
          _result.landGroupId = null;
        } else {
          _result.landGroupId = _cursor.getInt(_cursorIndexOfLandGroupId);
        }
        _result.landGroupName = _cursor.getString(_cursorIndexOfLandGroupName);
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _result.planId = null;
        } else {
          _result.planId = _cursor.getInt(_cursorIndexOfPlanId);
        }
        _result.crop = _cursor.getString(_cursorIndexOfCrop);
        _result.sketch = _cursor.getString(_cursorIndexOfSketch);
        _result.cropCode = _cursor.getString(_cursorIndexOfCropCode);
        _result.cropColor = _cursor.getString(_cursorIndexOfCropColor);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanModifyCrop);
        _result.canModifyCrop = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
        _result.geometry = __converters.fromMultiPolygonString(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLandPoint);
        _result.landPoint = __converters.toDoubleArray(_tmp_2);
        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.userName = _cursor.getString(_cursorIndexOfUserName);
        _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        _result.farmName = _cursor.getString(_cursorIndexOfFarmName);
        _result.landColor = _cursor.getString(_cursorIndexOfLandColor);
        _result.token = _cursor.getString(_cursorIndexOfToken);
        _result.serviceHost = _cursor.getString(_cursorIndexOfServiceHost);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolygonChanged);
        _result.polygonChanged = _tmp_3 != 0;
        _result.syncFailed = _cursor.getInt(_cursorIndexOfSyncFailed);
      } else {
        // Null covers both "no such landId" and "the only match is flagged by syncFailed"; callers
        // cannot tell these apart from the return value.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
