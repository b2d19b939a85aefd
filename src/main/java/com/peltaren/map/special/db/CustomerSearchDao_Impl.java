/*
 * Implements the search-history DAO on a RoomDatabase with prepared SQLite statements. Saves bind
 * an entity's four columns into an INSERT OR REPLACE through an insertion adapter, and clears
 * reuse one shared DELETE statement. Each write runs inside a transaction, so a failure rolls it
 * back. Reads return LiveData whose query reruns whenever the invalidation tracker reports a
 * change to CSearchHistory, so a save or clear made through this object reaches active observers
 * as a fresh list.
 */
package com.peltaren.map.special.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peltaren.map.special.bean.customer.CustomerSearchInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomerSearchDao_Impl implements CustomerSearchDao {
  private final RoomDatabase __db;

  /**
   * Columns are bound by position, so the order in bind must match the column list in createQuery.
   */
  private final EntityInsertionAdapter<CustomerSearchInfo> __insertionAdapterOfCustomerSearchInfo;

  /**
   * One compiled DELETE shared across clear calls, borrowed with acquire and handed back with
   * release around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CustomerSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerSearchInfo = new EntityInsertionAdapter<CustomerSearchInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CSearchHistory` (`searchText`,`employeeId`,`updateTime`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerSearchInfo value) {
        // A null text or employee id is stored as SQL NULL; positions 1 and 2 match searchText and
        // employeeId in the column list.
        if (value.searchText == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.searchText);
        }
        if (value.employeeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.employeeId);
        }
        // updateTime and type are bound as integers with no null branch.
        stmt.bindLong(3, value.updateTime);
        stmt.bindLong(4, value.type);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CSearchHistory where employeeId=? AND type=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final CustomerSearchInfo info) {
    // Room's guard against running this blocking method inside a suspending transaction context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfCustomerSearchInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final String employeeId, final int type) {
    __db.assertNotSuspendingTransaction();
    // Released in the finally block after the transaction ends, so the next clear can reuse the
    // statement even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    // A null employeeId is bound as NULL, and employeeId=NULL is never true in SQL, so such a call
    // deletes no rows.
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CustomerSearchInfo>> getSearchList(final String employeeId,
      final int type) {
    final String _sql = "SELECT * FROM CSearchHistory where employeeId = ? AND type=? ORDER BY updateTime DESC LIMIT 20";
    // Pooled query sized for two arguments. It is not released after each run, because the
    // LiveData reruns this same bound query on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // Only CSearchHistory is watched, and false means the query runs outside a transaction. Each
    // change to that table reruns call and posts the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CSearchHistory"}, false, new Callable<List<CustomerSearchInfo>>() {
      @Override
      public List<CustomerSearchInfo> call() throws Exception {
        // Runs the bound query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks columns up by name, so a missing column throws instead of reading the wrong one.
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized to the row count, which the LIMIT caps at 20. With 25 stored entries for one
          // employee and type, only the 20 newest arrive, newest first.
          final List<CustomerSearchInfo> _result = new ArrayList<CustomerSearchInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpSearchText;
            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final CustomerSearchInfo _item = new CustomerSearchInfo(_tmpSearchText,_tmpType);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            _item.employeeId = _tmpEmployeeId;
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.updateTime = _tmpUpdateTime;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a column lookup throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
