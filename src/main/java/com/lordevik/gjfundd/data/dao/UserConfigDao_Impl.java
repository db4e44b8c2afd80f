/*
 * Implements UserConfigDao over a RoomDatabase. Adapters built in the constructor bind id,
 * paramCode, paramValue and backUp to numbered placeholders. Insert and update each run in their
 * own transaction, so a failed statement rolls back. queryLimitUserConfig binds a paramCode
 * argument and returns the matching row with the highest id, or null, while getUserConfigs copies
 * every row into a list. Both reads run on the calling thread and release their cursor and pooled
 * statement before returning.
 */
package com.lordevik.gjfundd.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lordevik.gjfundd.data.bean.UserConfig;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserConfigDao_Impl implements UserConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserConfig> __insertionAdapterOfUserConfig;

  private final EntityDeletionOrUpdateAdapter<UserConfig> __updateAdapterOfUserConfig;

  public UserConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserConfig = new EntityInsertionAdapter<UserConfig>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns a new row id; a nonzero id
        // already in use aborts the insert with an exception.
        return "INSERT OR ABORT INTO `user_config` (`id`,`paramCode`,`paramValue`,`backUp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConfig value) {
        // Placeholders follow the column order in createQuery, and each string is bound as NULL
        // when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getParamCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParamCode());
        }
        if (value.getParamValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParamValue());
        }
        if (value.getBackUp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackUp());
        }
      }
    };
    this.__updateAdapterOfUserConfig = new EntityDeletionOrUpdateAdapter<UserConfig>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_config` SET `id` = ?,`paramCode` = ?,`paramValue` = ?,`backUp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConfig value) {
        stmt.bindLong(1, value.getId());
        if (value.getParamCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParamCode());
        }
        if (value.getParamValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParamValue());
        }
        if (value.getBackUp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackUp());
        }
        // The fifth placeholder is the WHERE id, equal to the SET id, so the row is matched by its
        // key and the key is not changed.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final UserConfig userConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite stored; an abort skips setTransactionSuccessful, and the finally
      // block rolls the transaction back.
      final long _result = __insertionAdapterOfUserConfig.insertAndReturnId(userConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserConfig userConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle reports the rows changed: 1 when the id exists, 0 otherwise.
      _total += __updateAdapterOfUserConfig.handle(userConfig);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserConfig queryLimitUserConfig(String paramCode) {
    // When several rows share a paramCode, ordering by id descending with limit 1 picks the
    // highest id; rows with ids 3 and 8 for the same code give the row with id 8.
    final String _sql = "SELECT * FROM user_config where paramCode=? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null paramCode is bound as NULL, and paramCode = NULL is never true in SQL, so that call
    // always returns null.
    if (paramCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paramCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paramCode");
      final int _cursorIndexOfParamValue = CursorUtil.getColumnIndexOrThrow(_cursor, "paramValue");
      final int _cursorIndexOfBackUp = CursorUtil.getColumnIndexOrThrow(_cursor, "backUp");
      final UserConfig _result;
      // With no matching row, moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserConfig();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setParamCode(_cursor.getString(_cursorIndexOfParamCode));
        _result.setParamValue(_cursor.getString(_cursorIndexOfParamValue));
        _result.setBackUp(_cursor.getString(_cursorIndexOfBackUp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserConfig> getUserConfigs() {
    // There is no order by clause, so the list comes back in whatever order SQLite returns the
    // rows.
    final String _sql = "SELECT * FROM user_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paramCode");
      final int _cursorIndexOfParamValue = CursorUtil.getColumnIndexOrThrow(_cursor, "paramValue");
      final int _cursorIndexOfBackUp = CursorUtil.getColumnIndexOrThrow(_cursor, "backUp");
      // Capacity is set from the row count in advance; an empty table gives an empty list, never
      // null.
      final List<UserConfig> _result = new ArrayList<UserConfig>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final UserConfig _item;
        _item = new UserConfig();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setParamCode(_cursor.getString(_cursorIndexOfParamCode));
        _item.setParamValue(_cursor.getString(_cursorIndexOfParamValue));
        _item.setBackUp(_cursor.getString(_cursorIndexOfBackUp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, so a failing column lookup does not leak the cursor or the
      // pooled statement.
      _cursor.close();
      _statement.release();
    }
  }
}
