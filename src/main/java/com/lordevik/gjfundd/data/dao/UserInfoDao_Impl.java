/*
 * Stores and reads UserInfo rows in the user_ttd_entity table through Room. The constructor builds
 * three statement adapters and one shared DELETE statement once. insert, update, delete and
 * deleteAll each wrap one of them in a transaction that is committed only when the statement
 * returns without throwing. The three queries copy a cursor row back into a new UserInfo field by
 * field. queryLimitUser and queryUser both pick the row with the highest id, the latter as
 * LiveData that re-queries when the table changes, and only queryUser also parses
 * identificationJson into userIdentificationInfo.
 */
package com.lordevik.gjfundd.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.entity.user.UserIdentification;

import java.util.concurrent.Callable;

/**
 * Room DAO for UserInfo. The rows live in `user_ttd_entity`, the table AppDatabase_Impl creates
 * and validates for the user entity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // Every statement, transaction and cursor in this class goes through this database, and the
  // adapters below are bound to it too.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each insert; binds all 17 columns of a UserInfo
  // in column order.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Matches rows by id only; every other field of the passed UserInfo is ignored.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __deletionAdapterOfUserInfo;

  // Rewrites every column of the row whose id equals the passed object's id.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  // Parameterless DELETE of the whole table, acquired per call and released afterwards so one
  // statement object can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each adapter once per DAO, all bound to the same database, so repeated writes reuse
  // them.
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0, the value of a fresh UserInfo, into NULL so SQLite
        // assigns the row id. Any other id is inserted as given, and OR ABORT makes a constraint
        // conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `user_ttd_entity` (`id`,`userId`,`userNo`,`userName`,`userType`,`loginName`,`mobile`,`signPasswordStatus`,`userIdentification`,`userState`,`au`,`email`,`signFlag`,`orgName`,`identificationJson`,`agreementState`,`digitalState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Slot numbers follow the column list in createQuery, 1 for id through 17 for
        // digitalState; changing the order on only one side writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable fields get an explicit bindNull, because unboxing a null Long into bindLong
        // would throw.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getUserNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserNo());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserType());
        }
        if (value.getLoginName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLoginName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getSignPasswordStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSignPasswordStatus());
        }
        final Integer _tmpUserIdentification;
        // The Boolean is stored as an integer: true is 1, false is 0 and null stays NULL, so all
        // three states survive a round trip.
        _tmpUserIdentification = value.getUserIdentification() == null ? null : (value.getUserIdentification() ? 1 : 0);
        if (_tmpUserIdentification == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmpUserIdentification);
        }
        if (value.getUserState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserState());
        }
        if (value.getAu() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAu());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getSignFlag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSignFlag());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrgName());
        }
        if (value.getIdentificationJson() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIdentificationJson());
        }
        // Int fields have no null state and are bound directly, so an unset value is written as 0.
        stmt.bindLong(16, value.getAgreementState());
        stmt.bindLong(17, value.getDigitalState());
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_ttd_entity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Only the id is bound, so a UserInfo whose id is 0 or absent from the table deletes
        // nothing and handle returns 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, so the row is found by the object's current id
        // and keeps that id; OR ABORT throws on a constraint conflict.
        return "UPDATE OR ABORT `user_ttd_entity` SET `id` = ?,`userId` = ?,`userNo` = ?,`userName` = ?,`userType` = ?,`loginName` = ?,`mobile` = ?,`signPasswordStatus` = ?,`userIdentification` = ?,`userState` = ?,`au` = ?,`email` = ?,`signFlag` = ?,`orgName` = ?,`identificationJson` = ?,`agreementState` = ?,`digitalState` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Same slot order as the insert binding, plus the id again at slot 18.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getUserNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserNo());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserType());
        }
        if (value.getLoginName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLoginName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getSignPasswordStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSignPasswordStatus());
        }
        final Integer _tmpUserIdentification;
        _tmpUserIdentification = value.getUserIdentification() == null ? null : (value.getUserIdentification() ? 1 : 0);
        if (_tmpUserIdentification == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmpUserIdentification);
        }
        if (value.getUserState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserState());
        }
        if (value.getAu() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAu());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getSignFlag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSignFlag());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrgName());
        }
        if (value.getIdentificationJson() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIdentificationJson());
        }
        stmt.bindLong(16, value.getAgreementState());
        stmt.bindLong(17, value.getDigitalState());
        // Slot 18 feeds the WHERE clause; it reads the same getId as slot 1, so the update targets
        // the object's own row.
        stmt.bindLong(18, value.getId());
      }
    };
    // Has no bind arguments, so one statement can be shared between calls as long as each caller
    // releases it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_ttd_entity";
        return _query;
      }
    };
  }

  @Override
  public long insert(UserInfo userInfo) {
    // Throws if the caller inherits a suspending transaction's coroutine context, where this
    // blocking access is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, which for an id of 0 is the one SQLite chose; a constraint failure
      // throws before setTransactionSuccessful, and the finally block then rolls the insert back.
      long _result = __insertionAdapterOfUserInfo.insertAndReturnId(userInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs; if the success mark above was not reached, ending the transaction discards
      // the changes.
      __db.endTransaction();
    }
  }

  @Override
  public int update(UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, 0 when no row has this id, and in that case
      // nothing is inserted either.
      _total += __updateAdapterOfUserInfo.handle(userInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(UserInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts rows removed by id; 0 means nothing matched.
      _total += __deletionAdapterOfUserInfo.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, 0 for an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public UserInfo queryLimitUser() {
    // Takes the row with the largest id, which is the newest row only while ids are assigned by
    // SQLite and not set by callers.
    final String _sql = "SELECT * FROM user_ttd_entity order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking query that runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row is read; a renamed or missing
      // column throws here instead of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userNo");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfSignPasswordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signPasswordStatus");
      final int _cursorIndexOfUserIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdentification");
      final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "userState");
      final int _cursorIndexOfAu = CursorUtil.getColumnIndexOrThrow(_cursor, "au");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSignFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "signFlag");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfIdentificationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationJson");
      final int _cursorIndexOfAgreementState = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementState");
      final int _cursorIndexOfDigitalState = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalState");
      final UserInfo _result;
      // An empty table has no first row and the method returns null, so callers must check for it.
      if (_cursor.moveToFirst()) {
        _result = new UserInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // getLong would read NULL as 0, so nullable numeric columns are tested with isNull first
        // to keep null apart from 0.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        }
        // String columns need no check, since getString returns null for a NULL value.
        _result.setUserNo(_cursor.getString(_cursorIndexOfUserNo));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setUserType(_cursor.getString(_cursorIndexOfUserType));
        _result.setLoginName(_cursor.getString(_cursorIndexOfLoginName));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setSignPasswordStatus(_cursor.getString(_cursorIndexOfSignPasswordStatus));
        if (_cursor.isNull(_cursorIndexOfUserIdentification)) {
          _result.setUserIdentification(null);
        } else {
          // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
          _result.setUserIdentification(_cursor.getInt(_cursorIndexOfUserIdentification) != 0);
        }
        _result.setUserState(_cursor.getString(_cursorIndexOfUserState));
        _result.setAu(_cursor.getString(_cursorIndexOfAu));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        if (_cursor.isNull(_cursorIndexOfSignFlag)) {
          _result.setSignFlag(null);
        } else {
          _result.setSignFlag(_cursor.getInt(_cursorIndexOfSignFlag));
        }
        _result.setOrgName(_cursor.getString(_cursorIndexOfOrgName));
        // Only the JSON text is set here; userIdentificationInfo stays null, unlike in queryUser.
        _result.setIdentificationJson(_cursor.getString(_cursorIndexOfIdentificationJson));
        // A NULL in these int columns would read as 0, since the fields cannot hold null.
        _result.setAgreementState(_cursor.getInt(_cursorIndexOfAgreementState));
        _result.setDigitalState(_cursor.getInt(_cursorIndexOfDigitalState));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInfo queryByUserId(int userId) {
    // If several rows share this userId, the first one returned is used, and the SQL sets no order
    // among them.
    final String _sql = "SELECT * FROM user_ttd_entity where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument slots are 1-based, matching the single ? in the SQL.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userNo");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfSignPasswordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signPasswordStatus");
      final int _cursorIndexOfUserIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdentification");
      final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "userState");
      final int _cursorIndexOfAu = CursorUtil.getColumnIndexOrThrow(_cursor, "au");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSignFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "signFlag");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfIdentificationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationJson");
      final int _cursorIndexOfAgreementState = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementState");
      final int _cursorIndexOfDigitalState = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalState");
      final UserInfo _result;
      // Returns null when no row has this userId.
      if (_cursor.moveToFirst()) {
        _result = new UserInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        }
        _result.setUserNo(_cursor.getString(_cursorIndexOfUserNo));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setUserType(_cursor.getString(_cursorIndexOfUserType));
        _result.setLoginName(_cursor.getString(_cursorIndexOfLoginName));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setSignPasswordStatus(_cursor.getString(_cursorIndexOfSignPasswordStatus));
        if (_cursor.isNull(_cursorIndexOfUserIdentification)) {
          _result.setUserIdentification(null);
        } else {
          _result.setUserIdentification(_cursor.getInt(_cursorIndexOfUserIdentification) != 0);
        }
        _result.setUserState(_cursor.getString(_cursorIndexOfUserState));
        _result.setAu(_cursor.getString(_cursorIndexOfAu));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        if (_cursor.isNull(_cursorIndexOfSignFlag)) {
          _result.setSignFlag(null);
        } else {
          _result.setSignFlag(_cursor.getInt(_cursorIndexOfSignFlag));
        }
        _result.setOrgName(_cursor.getString(_cursorIndexOfOrgName));
        // As in queryLimitUser, userIdentificationInfo is left unset.
        _result.setIdentificationJson(_cursor.getString(_cursorIndexOfIdentificationJson));
        _result.setAgreementState(_cursor.getInt(_cursorIndexOfAgreementState));
        _result.setDigitalState(_cursor.getInt(_cursorIndexOfDigitalState));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at once; the query itself runs when the LiveData is observed, on Room's query
  // executor.
  @Override
  public LiveData<UserInfo> queryUser() {
    // Same row choice as queryLimitUser, but evaluated again after each change to the table.
    final String _sql = "SELECT * FROM user_ttd_entity order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches user_ttd_entity, so while the LiveData is active any write to that table
    // reruns call and emits the new result, including null once the table is emptied; false means
    // the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_ttd_entity"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        // Every rerun reuses the same _statement, so only this run's cursor is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userNo");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfSignPasswordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signPasswordStatus");
          final int _cursorIndexOfUserIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdentification");
          final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "userState");
          final int _cursorIndexOfAu = CursorUtil.getColumnIndexOrThrow(_cursor, "au");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSignFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "signFlag");
          final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
          final int _cursorIndexOfIdentificationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationJson");
          final int _cursorIndexOfAgreementState = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementState");
          final int _cursorIndexOfDigitalState = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalState");
          final UserInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new UserInfo();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.setUserId(null);
            } else {
              _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            }
            _result.setUserNo(_cursor.getString(_cursorIndexOfUserNo));
            _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _result.setUserType(_cursor.getString(_cursorIndexOfUserType));
            _result.setLoginName(_cursor.getString(_cursorIndexOfLoginName));
            _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _result.setSignPasswordStatus(_cursor.getString(_cursorIndexOfSignPasswordStatus));
            if (_cursor.isNull(_cursorIndexOfUserIdentification)) {
              _result.setUserIdentification(null);
            } else {
              _result.setUserIdentification(_cursor.getInt(_cursorIndexOfUserIdentification) != 0);
            }
            _result.setUserState(_cursor.getString(_cursorIndexOfUserState));
            _result.setAu(_cursor.getString(_cursorIndexOfAu));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            if (_cursor.isNull(_cursorIndexOfSignFlag)) {
              _result.setSignFlag(null);
            } else {
              _result.setSignFlag(_cursor.getInt(_cursorIndexOfSignFlag));
            }
            _result.setOrgName(_cursor.getString(_cursorIndexOfOrgName));
            _result.setIdentificationJson(_cursor.getString(_cursorIndexOfIdentificationJson));
            // Reads the value set just above, so it must stay after setIdentificationJson;
            // malformed JSON makes fastjson throw and this run of the query fails.
            _result.setUserIdentificationInfo(JSON.parseObject(_result.getIdentificationJson(), UserIdentification.class));
            _result.setAgreementState(_cursor.getInt(_cursorIndexOfAgreementState));
            _result.setDigitalState(_cursor.getInt(_cursorIndexOfDigitalState));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every run of call, so it is released only when this Callable
        // is garbage-collected.
        _statement.release();
      }
    });
  }
}
