/*
 * Implements UserDao against a RoomDatabase. A single insertion adapter turns a UserEntity into an
 * INSERT OR REPLACE with 22 bound parameters, and two readers turn the first row of SELECT * FROM
 * userentity back into a UserEntity. addUser wraps the adapter in a transaction; getUserEntity
 * runs the query once on the caller's thread; getAll wraps the same mapping in a
 * ComputableLiveData that reruns whenever the userentity table is invalidated. The column order in
 * the insert, the bind indexes and the column names read from the cursor must all stay in step
 * with the UserEntity fields.
 */
package com.lordevik.gjfundd.utils.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lordevik.gjfundd.http.bean.UserEntity;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Database that every statement runs against; it also supplies the query executor and
   * invalidation tracker used by getAll.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every addUser call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key or unique column is replaced instead of making the insert
        // fail. The 22 columns listed here match placeholders 1 to 22 in bind below; reordering
        // one side without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `UserEntity`(`id`,`created`,`updated`,`userId`,`loginName`,`userName`,`userType`,`userState`,`orgName`,`mobile`,`unencryptedMobile`,`password`,`avatar`,`remark`,`parentAccount`,`lastLogin`,`lastLoginIp`,`lastLoginMac`,`login`,`au`,`errorCode`,`signPasswordStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // id is bound straight from the field with no null branch, unlike every other column,
        // which is read through its getter and bound as NULL when absent.
        stmt.bindLong(1, value.id);
        if (value.getCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdated());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          // userId is numeric, so it is bound as a long; an Integer such as 42 widens to 42L.
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getLoginName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoginName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserType());
        }
        if (value.getUserState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserState());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrgName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobile());
        }
        if (value.getUnencryptedMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnencryptedMobile());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPassword());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvatar());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemark());
        }
        if (value.getParentAccount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getParentAccount());
        }
        if (value.getLastLogin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastLogin());
        }
        if (value.getLastLoginIp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastLoginIp());
        }
        if (value.getLastLoginMac() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastLoginMac());
        }
        // The Boolean login flag is stored as an integer: true becomes 1, false becomes 0, and a
        // null flag stays NULL instead of defaulting to false.
        final Integer _tmp;
        if (value.getLogin() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLogin() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        if (value.getAu() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAu());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getErrorCode());
        }
        if (value.getSignPasswordStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSignPasswordStatus());
        }
      }
    };
  }

  @Override
  public void addUser(UserEntity entity) {
    // setTransactionSuccessful is reached only if insert returns normally, so an exception skips
    // it and endTransaction then rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed even after an exception, and the database is
      // not left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserEntity> getAll() {
    final String _sql = "SELECT * FROM userentity";
    // No bind arguments are needed, hence 0. The statement is kept for the life of the LiveData
    // instead of being released after one use, because compute reruns it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor and publishes its return
    // value through getLiveData; each invalidate call schedules another run.
    return new ComputableLiveData<UserEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserEntity compute() {
        // The observer is created only on the first compute, so later recomputes do not register
        // extra observers on the tracker.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("userentity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to userentity, such as addUser, marks this LiveData stale and triggers a
              // fresh compute.
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this LiveData alive once nothing else
          // references it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name; a column missing from the table makes
          // getColumnIndexOrThrow throw IllegalArgumentException instead of reading the wrong
          // column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
          final int _cursorIndexOfUpdated = _cursor.getColumnIndexOrThrow("updated");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfLoginName = _cursor.getColumnIndexOrThrow("loginName");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
          final int _cursorIndexOfUserState = _cursor.getColumnIndexOrThrow("userState");
          final int _cursorIndexOfOrgName = _cursor.getColumnIndexOrThrow("orgName");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfUnencryptedMobile = _cursor.getColumnIndexOrThrow("unencryptedMobile");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          final int _cursorIndexOfParentAccount = _cursor.getColumnIndexOrThrow("parentAccount");
          final int _cursorIndexOfLastLogin = _cursor.getColumnIndexOrThrow("lastLogin");
          final int _cursorIndexOfLastLoginIp = _cursor.getColumnIndexOrThrow("lastLoginIp");
          final int _cursorIndexOfLastLoginMac = _cursor.getColumnIndexOrThrow("lastLoginMac");
          final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
          final int _cursorIndexOfAu = _cursor.getColumnIndexOrThrow("au");
          final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
          final int _cursorIndexOfSignPasswordStatus = _cursor.getColumnIndexOrThrow("signPasswordStatus");
          final UserEntity _result;
          // Only the first row the cursor yields is mapped and any further rows are ignored; the
          // query has no ORDER BY, so SQLite decides which row comes first.
          if(_cursor.moveToFirst()) {
            _result = new UserEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreated;
            // Text columns are copied without an isNull check, unlike the Integer and Boolean
            // columns below, where getInt's primitive int could not express NULL.
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _result.setCreated(_tmpCreated);
            final String _tmpUpdated;
            _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            _result.setUpdated(_tmpUpdated);
            final Integer _tmpUserId;
            // Checked with isNull first because getInt returns a primitive and cannot report a
            // missing userId; NULL stays null instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpLoginName;
            _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
            _result.setLoginName(_tmpLoginName);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpUserType;
            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            _result.setUserType(_tmpUserType);
            final String _tmpUserState;
            _tmpUserState = _cursor.getString(_cursorIndexOfUserState);
            _result.setUserState(_tmpUserState);
            final String _tmpOrgName;
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            _result.setOrgName(_tmpOrgName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _result.setMobile(_tmpMobile);
            final String _tmpUnencryptedMobile;
            _tmpUnencryptedMobile = _cursor.getString(_cursorIndexOfUnencryptedMobile);
            _result.setUnencryptedMobile(_tmpUnencryptedMobile);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _result.setRemark(_tmpRemark);
            final String _tmpParentAccount;
            _tmpParentAccount = _cursor.getString(_cursorIndexOfParentAccount);
            _result.setParentAccount(_tmpParentAccount);
            final String _tmpLastLogin;
            _tmpLastLogin = _cursor.getString(_cursorIndexOfLastLogin);
            _result.setLastLogin(_tmpLastLogin);
            final String _tmpLastLoginIp;
            _tmpLastLoginIp = _cursor.getString(_cursorIndexOfLastLoginIp);
            _result.setLastLoginIp(_tmpLastLoginIp);
            final String _tmpLastLoginMac;
            _tmpLastLoginMac = _cursor.getString(_cursorIndexOfLastLoginMac);
            _result.setLastLoginMac(_tmpLastLoginMac);
            final Boolean _tmpLogin;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLogin);
            }
            // Decodes the stored flag: NULL gives null, 0 gives false, and any other value, for
            // example 1 or 7, gives true.
            _tmpLogin = _tmp == null ? null : _tmp != 0;
            _result.setLogin(_tmpLogin);
            final String _tmpAu;
            _tmpAu = _cursor.getString(_cursorIndexOfAu);
            _result.setAu(_tmpAu);
            final String _tmpErrorCode;
            _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
            _result.setErrorCode(_tmpErrorCode);
            final String _tmpSignPasswordStatus;
            _tmpSignPasswordStatus = _cursor.getString(_cursorIndexOfSignPasswordStatus);
            _result.setSignPasswordStatus(_tmpSignPasswordStatus);
          } else {
            // An empty table yields null rather than an empty entity, so observers receive null
            // until a user is saved.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each compute, but the statement is not, because the next
          // invalidation reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query statement is released only when the garbage collector finalizes this
        // ComputableLiveData, matching its reuse across recomputes.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public UserEntity getUserEntity() {
    final String _sql = "SELECT * FROM userentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query on the calling thread with no observer; MyDatabase allows main-thread
    // queries, so this can block the UI thread while SQLite reads.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Uses the same name-based lookup and field mapping as getAll's compute, including returning
      // null for an empty table; a change to one mapping must be repeated in the other.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfUpdated = _cursor.getColumnIndexOrThrow("updated");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLoginName = _cursor.getColumnIndexOrThrow("loginName");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
      final int _cursorIndexOfUserState = _cursor.getColumnIndexOrThrow("userState");
      final int _cursorIndexOfOrgName = _cursor.getColumnIndexOrThrow("orgName");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfUnencryptedMobile = _cursor.getColumnIndexOrThrow("unencryptedMobile");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfParentAccount = _cursor.getColumnIndexOrThrow("parentAccount");
      final int _cursorIndexOfLastLogin = _cursor.getColumnIndexOrThrow("lastLogin");
      final int _cursorIndexOfLastLoginIp = _cursor.getColumnIndexOrThrow("lastLoginIp");
      final int _cursorIndexOfLastLoginMac = _cursor.getColumnIndexOrThrow("lastLoginMac");
      final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
      final int _cursorIndexOfAu = _cursor.getColumnIndexOrThrow("au");
      final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
      final int _cursorIndexOfSignPasswordStatus = _cursor.getColumnIndexOrThrow("signPasswordStatus");
      final UserEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new UserEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _result.setCreated(_tmpCreated);
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _result.setUpdated(_tmpUpdated);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpLoginName;
        _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
        _result.setLoginName(_tmpLoginName);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _result.setUserType(_tmpUserType);
        final String _tmpUserState;
        _tmpUserState = _cursor.getString(_cursorIndexOfUserState);
        _result.setUserState(_tmpUserState);
        final String _tmpOrgName;
        _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        _result.setOrgName(_tmpOrgName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpUnencryptedMobile;
        _tmpUnencryptedMobile = _cursor.getString(_cursorIndexOfUnencryptedMobile);
        _result.setUnencryptedMobile(_tmpUnencryptedMobile);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final String _tmpParentAccount;
        _tmpParentAccount = _cursor.getString(_cursorIndexOfParentAccount);
        _result.setParentAccount(_tmpParentAccount);
        final String _tmpLastLogin;
        _tmpLastLogin = _cursor.getString(_cursorIndexOfLastLogin);
        _result.setLastLogin(_tmpLastLogin);
        final String _tmpLastLoginIp;
        _tmpLastLoginIp = _cursor.getString(_cursorIndexOfLastLoginIp);
        _result.setLastLoginIp(_tmpLastLoginIp);
        final String _tmpLastLoginMac;
        _tmpLastLoginMac = _cursor.getString(_cursorIndexOfLastLoginMac);
        _result.setLastLoginMac(_tmpLastLoginMac);
        final Boolean _tmpLogin;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLogin);
        }
        _tmpLogin = _tmp == null ? null : _tmp != 0;
        _result.setLogin(_tmpLogin);
        final String _tmpAu;
        _tmpAu = _cursor.getString(_cursorIndexOfAu);
        _result.setAu(_tmpAu);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _result.setErrorCode(_tmpErrorCode);
        final String _tmpSignPasswordStatus;
        _tmpSignPasswordStatus = _cursor.getString(_cursorIndexOfSignPasswordStatus);
        _result.setSignPasswordStatus(_tmpSignPasswordStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed in finally, even if a column lookup throws;
      // unlike in getAll, the statement is released here because it is used only once.
      _cursor.close();
      _statement.release();
    }
  }
}
