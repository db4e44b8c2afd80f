/*
 * Implements LoginInfoDao against a RoomDatabase, with the SQL written out in full. Two statement
 * adapters are built in the constructor, and each binds every LoginInfo field to a numbered
 * placeholder. Insert and update each run inside a transaction of their own, so a failing
 * statement is rolled back. Both readers run the same newest-row query. One reads it once on the
 * calling thread, and the other wraps it in LiveData that reads it again whenever the invalidation
 * tracker reports a change to user_login_info.
 */
package com.lordevik.gjfundd.data.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lordevik.gjfundd.data.bean.LoginInfo;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginInfoDao_Impl implements LoginInfoDao {
  // Shared by every method: each write opens its transaction on it, and each read opens its cursor
  // through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoginInfo> __insertionAdapterOfLoginInfo;

  private final EntityDeletionOrUpdateAdapter<LoginInfo> __updateAdapterOfLoginInfo;

  public LoginInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginInfo = new EntityInsertionAdapter<LoginInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the row id for a fresh LoginInfo,
        // while any other id is inserted as given. OR ABORT makes a clashing id fail the insert
        // with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `user_login_info` (`id`,`loginUserName`,`selectValue`,`selectId`,`loginPassword`,`verifyCode`,`loginType`,`isSave`,`loginMode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo value) {
        // Placeholder numbers must match the column list in createQuery: 1 is id, 2 to 6 are the
        // strings, each bound as NULL when its getter returns null, and 7 to 9 are the numbers.
        stmt.bindLong(1, value.getId());
        if (value.getLoginUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginUserName());
        }
        if (value.getSelectValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSelectValue());
        }
        if (value.getSelectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectId());
        }
        if (value.getLoginPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoginPassword());
        }
        if (value.getVerifyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVerifyCode());
        }
        stmt.bindLong(7, value.getLoginType());
        final int _tmp;
        // isSave is stored as an integer, true as 1 and false as 0; the readers below turn any
        // nonzero value back into true.
        _tmp = value.isSave() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getLoginMode());
      }
    };
    this.__updateAdapterOfLoginInfo = new EntityDeletionOrUpdateAdapter<LoginInfo>(__db) {
      @Override
      public String createQuery() {
        // id appears twice. SET id = ? writes the key back with the same value, and the final
        // WHERE id = ? picks the row, so an object whose id matches no row changes nothing.
        return "UPDATE OR ABORT `user_login_info` SET `id` = ?,`loginUserName` = ?,`selectValue` = ?,`selectId` = ?,`loginPassword` = ?,`verifyCode` = ?,`loginType` = ?,`isSave` = ?,`loginMode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getLoginUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginUserName());
        }
        if (value.getSelectValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSelectValue());
        }
        if (value.getSelectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectId());
        }
        if (value.getLoginPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoginPassword());
        }
        if (value.getVerifyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVerifyCode());
        }
        stmt.bindLong(7, value.getLoginType());
        final int _tmp;
        _tmp = value.isSave() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getLoginMode());
        // The tenth placeholder feeds the WHERE clause and reuses getId, so for id 7 the statement
        // both sets and matches id 7.
        stmt.bindLong(10, value.getId());
       }

    };
  }

  @Override
  public long insert(final LoginInfo t) {
    // Throws if called from inside a suspending transaction; this write uses a blocking
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. If the insert throws, setTransactionSuccessful is skipped and
      // endTransaction in the finally block rolls the work back.
      final long _result = __insertionAdapterOfLoginInfo.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LoginInfo t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 1 when a row with this id exists, 0 when none
      // does.
      _total += __updateAdapterOfLoginInfo.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LoginInfo queryLimitLoginInfo() {
    // The highest id counts as the newest row, and limit 1 keeps a single row, so the method
    // returns one LoginInfo, or null when the table is empty.
    final String _sql = "SELECT * FROM user_login_info order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserName");
      final int _cursorIndexOfSelectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectValue");
      final int _cursorIndexOfSelectId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectId");
      final int _cursorIndexOfLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginPassword");
      final int _cursorIndexOfVerifyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyCode");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      final int _cursorIndexOfSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isSave");
      final int _cursorIndexOfLoginMode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginMode");
      final LoginInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new LoginInfo();
        // id is read with getInt, so the stored row id is narrowed to an int.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setLoginUserName(_cursor.getString(_cursorIndexOfLoginUserName));
        _result.setSelectValue(_cursor.getString(_cursorIndexOfSelectValue));
        _result.setSelectId(_cursor.getString(_cursorIndexOfSelectId));
        _result.setLoginPassword(_cursor.getString(_cursorIndexOfLoginPassword));
        _result.setVerifyCode(_cursor.getString(_cursorIndexOfVerifyCode));
        _result.setLoginType(_cursor.getInt(_cursorIndexOfLoginType));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSave);
        _result.setSave(_tmp != 0);
        _result.setLoginMode(_cursor.getInt(_cursorIndexOfLoginMode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<LoginInfo> queryLoginInfo() {
    final String _sql = "SELECT * FROM user_login_info order by id desc limit 1";
    // Acquired once and reused by every re-run of the callable below, so it is released only in
    // finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again whenever the tracker sees user_login_info change, and the false flag
    // means it does not run inside a transaction. Observers receive null while the table is empty.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_login_info"}, false, new Callable<LoginInfo>() {
      @Override
      @Nullable
      public LoginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserName");
          final int _cursorIndexOfSelectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectValue");
          final int _cursorIndexOfSelectId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectId");
          final int _cursorIndexOfLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginPassword");
          final int _cursorIndexOfVerifyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyCode");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
          final int _cursorIndexOfSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isSave");
          final int _cursorIndexOfLoginMode = CursorUtil.getColumnIndexOrThrow(_cursor, "loginMode");
          final LoginInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new LoginInfo();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setLoginUserName(_cursor.getString(_cursorIndexOfLoginUserName));
            _result.setSelectValue(_cursor.getString(_cursorIndexOfSelectValue));
            _result.setSelectId(_cursor.getString(_cursorIndexOfSelectId));
            _result.setLoginPassword(_cursor.getString(_cursorIndexOfLoginPassword));
            _result.setVerifyCode(_cursor.getString(_cursorIndexOfVerifyCode));
            _result.setLoginType(_cursor.getInt(_cursorIndexOfLoginType));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSave);
            _result.setSave(_tmp != 0);
            _result.setLoginMode(_cursor.getInt(_cursorIndexOfLoginMode));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the shared statement must outlive this call so that
          // later re-runs can use it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
