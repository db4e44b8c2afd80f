/*
 * Maps UserManagerEntity objects to and from rows of the SQLite table user_manager_entity through
 * Room. Writes use statement holders built once in the constructor. Each holder binds entity
 * getters to numbered placeholders, and each write runs in a transaction that commits only if the
 * statement returns without throwing. Reads run SELECT *, look up every column index by name, and
 * copy one row into a new entity, returning null when no row matches. A single UserTagConvert
 * instance serves both the write binders and the three readers, so the userTag column holds a
 * string that is rebuilt into an object on read. queryManager wraps the newest-row query in
 * LiveData that re-runs when the table changes.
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

import com.lordevik.gjfundd.data.bean.UserManagerEntity;
import com.lordevik.gjfundd.data.convert.UserTagConvert;

import java.util.concurrent.Callable;

/**
 * Every public method except queryManager runs its SQL on the calling thread and blocks until it
 * finishes; queryManager defers its query until the LiveData is observed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManagerInfoDao_Impl implements ManagerInfoDao {
  // Database handle supplied by the caller; every transaction, statement and query in this class
  // runs against it, and each statement holder below is bound to it.
  private final RoomDatabase __db;

  // Holds the INSERT statement; insert() hands it one entity at a time and gets back the row id
  // SQLite used.
  private final EntityInsertionAdapter<UserManagerEntity> __insertionAdapterOfUserManagerEntity;

  // Deletes by id alone; no other field of the passed entity is read.
  private final EntityDeletionOrUpdateAdapter<UserManagerEntity> __deletionAdapterOfUserManagerEntity;

  // Rewrites all 19 columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<UserManagerEntity> __updateAdapterOfUserManagerEntity;

  // Compiled statement that empties the table; deleteAll acquires it before use and must release
  // it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter used in both directions: object2String when binding userTag for insert and
  // update, and string2Object when rebuilding it in all three readers, so the two methods must
  // round-trip for a saved tag to read back unchanged.
  private final UserTagConvert __userTagConvert = new UserTagConvert();

  // Creates the statement holders only; their SQL is compiled when a DAO method first uses them.
  public ManagerInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserManagerEntity = new EntityInsertionAdapter<UserManagerEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: position 1 is id, 10
        // is userTag and 19 is allowSelfRisk. nullif(?, 0) binds an id of 0 as NULL and passes any
        // other id through unchanged. OR ABORT makes a constraint failure, such as a duplicate id,
        // throw; insert() then never marks its transaction successful, so it rolls back.
        return "INSERT OR ABORT INTO `user_manager_entity` (`id`,`ttdUserId`,`invenstemUserId`,`investorName`,`investorCatNo`,`managerAdminUserId`,`orgName`,`logo`,`ownOrg`,`userTag`,`orgType`,`financialUserId`,`financeName`,`auditState`,`changeState`,`specificCode`,`investorsQualifiedState`,`investorsRiskAssessmentState`,`allowSelfRisk`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserManagerEntity value) {
        // id is bound without a null check, and the nullif in the SQL turns a value of 0 into
        // NULL.
        stmt.bindLong(1, value.getId());
        // Boxed fields are checked before binding because bindLong takes a primitive long, and
        // unboxing a null Long would throw NullPointerException; a null field is written as SQL
        // NULL instead.
        if (value.getTtdUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTtdUserId());
        }
        if (value.getInvenstemUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getInvenstemUserId());
        }
        if (value.getInvestorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvestorName());
        }
        if (value.getInvestorCatNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInvestorCatNo());
        }
        if (value.getManagerAdminUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getManagerAdminUserId());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrgName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogo());
        }
        // ownOrg is bound with no null check; the readers fetch it back with getInt and never as
        // null.
        stmt.bindLong(9, value.getOwnOrg());
        final String _tmp;
        // userTag goes through the converter first; a null string from it binds NULL, and any
        // other string is bound as text.
        _tmp = __userTagConvert.object2String(value.getUserTag());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getOrgType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrgType());
        }
        if (value.getFinancialUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFinancialUserId());
        }
        if (value.getFinanceName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFinanceName());
        }
        if (value.getAuditState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAuditState());
        }
        if (value.getChangeState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getChangeState());
        }
        if (value.getSpecificCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSpecificCode());
        }
        if (value.getInvestorsQualifiedState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getInvestorsQualifiedState());
        }
        if (value.getInvestorsRiskAssessmentState() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getInvestorsRiskAssessmentState());
        }
        // allowSelfRisk, like ownOrg, is bound with no null check, as the last of the 19
        // placeholders.
        stmt.bindLong(19, value.getAllowSelfRisk());
      }
    };
    this.__deletionAdapterOfUserManagerEntity = new EntityDeletionOrUpdateAdapter<UserManagerEntity>(__db) {
      @Override
      public String createQuery() {
        // handle() returns how many rows this removed, which is 0 when no row has the entity's id;
        // delete() passes that count back to its caller.
        return "DELETE FROM `user_manager_entity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserManagerEntity value) {
        // Only the id is bound, so an entity with stale or empty other fields still deletes the
        // row whose id matches.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserManagerEntity = new EntityDeletionOrUpdateAdapter<UserManagerEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: 1 to 19 set every column in insert order and 20 selects the row.
        // Both 1 and 20 receive getId(), so the id column is rewritten with its own value and
        // never changes. There is no nullif here, so an entity with id 0 matches only a row whose
        // id is 0. OR ABORT makes a constraint failure throw and roll back update()'s transaction.
        return "UPDATE OR ABORT `user_manager_entity` SET `id` = ?,`ttdUserId` = ?,`invenstemUserId` = ?,`investorName` = ?,`investorCatNo` = ?,`managerAdminUserId` = ?,`orgName` = ?,`logo` = ?,`ownOrg` = ?,`userTag` = ?,`orgType` = ?,`financialUserId` = ?,`financeName` = ?,`auditState` = ?,`changeState` = ?,`specificCode` = ?,`investorsQualifiedState` = ?,`investorsRiskAssessmentState` = ?,`allowSelfRisk` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserManagerEntity value) {
        // Positions 1 to 19 mirror the insert binder exactly; a new column has to be added to both
        // binders at the same position and to both SQL strings.
        stmt.bindLong(1, value.getId());
        if (value.getTtdUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTtdUserId());
        }
        if (value.getInvenstemUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getInvenstemUserId());
        }
        if (value.getInvestorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvestorName());
        }
        if (value.getInvestorCatNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInvestorCatNo());
        }
        if (value.getManagerAdminUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getManagerAdminUserId());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrgName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogo());
        }
        stmt.bindLong(9, value.getOwnOrg());
        final String _tmp;
        // This is the same converter call as on insert, so inserted and updated rows store userTag
        // in the same form.
        _tmp = __userTagConvert.object2String(value.getUserTag());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getOrgType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrgType());
        }
        if (value.getFinancialUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFinancialUserId());
        }
        if (value.getFinanceName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFinanceName());
        }
        if (value.getAuditState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAuditState());
        }
        if (value.getChangeState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getChangeState());
        }
        if (value.getSpecificCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSpecificCode());
        }
        if (value.getInvestorsQualifiedState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getInvestorsQualifiedState());
        }
        if (value.getInvestorsRiskAssessmentState() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getInvestorsRiskAssessmentState());
        }
        stmt.bindLong(19, value.getAllowSelfRisk());
        // Position 20 feeds the WHERE clause; binding any value other than the entity's id here
        // would update a different row or none.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "delete from user_manager_entity";
        return _query;
      }
    };
  }

  @Override
  public long insert(UserManagerEntity entity) {
    // Room check that throws if this thread is inside a suspending transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If a caller already holds a transaction, this one
    // nests, and its work becomes permanent only when the outer transaction commits.
    __db.beginTransaction();
    try {
      // Returns the new row's rowid. An OR ABORT conflict throws here instead, which skips
      // setTransactionSuccessful so that the finally block rolls back.
      long _result = __insertionAdapterOfUserManagerEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path and commits only when setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(UserManagerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle() runs the DELETE for this one entity; adding its count to _total leaves 0 when
      // nothing matched.
      _total += __deletionAdapterOfUserManagerEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(UserManagerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds the number of rows the UPDATE changed, which is 0 if no row has the entity's id; a
      // missing row does not throw.
      _total += __updateAdapterOfUserManagerEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released after it ends; a
    // second caller that arrives while it is in use is given a separately compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even when the delete throws; skipping it would
      // leave the shared statement marked as in use, and later calls would each compile a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the row with the largest id, or null when the table is empty; for example, with rows
  // of id 3, 7 and 5, the row with id 7 comes back.
  @Override
  public UserManagerEntity queryLimitManager() {
    final String _sql = "SELECT * FROM user_manager_entity order by id desc limit 1";
    // The query has zero bound arguments; the pooled query object goes back to Room in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the row is read; if a column is
      // missing from the result, getColumnIndexOrThrow throws IllegalArgumentException rather than
      // reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTtdUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ttdUserId");
      final int _cursorIndexOfInvenstemUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "invenstemUserId");
      final int _cursorIndexOfInvestorName = CursorUtil.getColumnIndexOrThrow(_cursor, "investorName");
      final int _cursorIndexOfInvestorCatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "investorCatNo");
      final int _cursorIndexOfManagerAdminUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerAdminUserId");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfOwnOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "ownOrg");
      final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
      final int _cursorIndexOfOrgType = CursorUtil.getColumnIndexOrThrow(_cursor, "orgType");
      final int _cursorIndexOfFinancialUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "financialUserId");
      final int _cursorIndexOfFinanceName = CursorUtil.getColumnIndexOrThrow(_cursor, "financeName");
      final int _cursorIndexOfAuditState = CursorUtil.getColumnIndexOrThrow(_cursor, "auditState");
      final int _cursorIndexOfChangeState = CursorUtil.getColumnIndexOrThrow(_cursor, "changeState");
      final int _cursorIndexOfSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specificCode");
      final int _cursorIndexOfInvestorsQualifiedState = CursorUtil.getColumnIndexOrThrow(_cursor, "investorsQualifiedState");
      final int _cursorIndexOfInvestorsRiskAssessmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "investorsRiskAssessmentState");
      final int _cursorIndexOfAllowSelfRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSelfRisk");
      final UserManagerEntity _result;
      // moveToFirst returns false only when the query produced no rows, and that case yields the
      // null result below.
      if (_cursor.moveToFirst()) {
        _result = new UserManagerEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpTtdUserId;
        // isNull is checked before getLong because getLong on a NULL column can give 0, which
        // would turn a missing ttdUserId into 0.
        if (_cursor.isNull(_cursorIndexOfTtdUserId)) {
          _tmpTtdUserId = null;
        } else {
          _tmpTtdUserId = _cursor.getLong(_cursorIndexOfTtdUserId);
        }
        _result.setTtdUserId(_tmpTtdUserId);
        final Long _tmpInvenstemUserId;
        if (_cursor.isNull(_cursorIndexOfInvenstemUserId)) {
          _tmpInvenstemUserId = null;
        } else {
          _tmpInvenstemUserId = _cursor.getLong(_cursorIndexOfInvenstemUserId);
        }
        _result.setInvenstemUserId(_tmpInvenstemUserId);
        final String _tmpInvestorName;
        // String columns need no check, because getString already gives null for a NULL column.
        _tmpInvestorName = _cursor.getString(_cursorIndexOfInvestorName);
        _result.setInvestorName(_tmpInvestorName);
        final String _tmpInvestorCatNo;
        _tmpInvestorCatNo = _cursor.getString(_cursorIndexOfInvestorCatNo);
        _result.setInvestorCatNo(_tmpInvestorCatNo);
        final Long _tmpManagerAdminUserId;
        if (_cursor.isNull(_cursorIndexOfManagerAdminUserId)) {
          _tmpManagerAdminUserId = null;
        } else {
          _tmpManagerAdminUserId = _cursor.getLong(_cursorIndexOfManagerAdminUserId);
        }
        _result.setManagerAdminUserId(_tmpManagerAdminUserId);
        final String _tmpOrgName;
        _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        _result.setOrgName(_tmpOrgName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final int _tmpOwnOrg;
        // ownOrg and allowSelfRisk are read with plain getInt, so a NULL in either column is not
        // kept as null.
        _tmpOwnOrg = _cursor.getInt(_cursorIndexOfOwnOrg);
        _result.setOwnOrg(_tmpOwnOrg);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUserTag);
        // The stored string, which may be null, is turned back into the tag object by the shared
        // converter.
        _result.setUserTag(this.__userTagConvert.string2Object(_tmp));
        final String _tmpOrgType;
        _tmpOrgType = _cursor.getString(_cursorIndexOfOrgType);
        _result.setOrgType(_tmpOrgType);
        final Long _tmpFinancialUserId;
        if (_cursor.isNull(_cursorIndexOfFinancialUserId)) {
          _tmpFinancialUserId = null;
        } else {
          _tmpFinancialUserId = _cursor.getLong(_cursorIndexOfFinancialUserId);
        }
        _result.setFinancialUserId(_tmpFinancialUserId);
        final String _tmpFinanceName;
        _tmpFinanceName = _cursor.getString(_cursorIndexOfFinanceName);
        _result.setFinanceName(_tmpFinanceName);
        // The state fields are Integer rather than int, so NULL stays distinct from 0: an
        // auditState stored as NULL reads back as null, and one stored as 0 reads back as 0.
        final Integer _tmpAuditState;
        if (_cursor.isNull(_cursorIndexOfAuditState)) {
          _tmpAuditState = null;
        } else {
          _tmpAuditState = _cursor.getInt(_cursorIndexOfAuditState);
        }
        _result.setAuditState(_tmpAuditState);
        final Integer _tmpChangeState;
        if (_cursor.isNull(_cursorIndexOfChangeState)) {
          _tmpChangeState = null;
        } else {
          _tmpChangeState = _cursor.getInt(_cursorIndexOfChangeState);
        }
        _result.setChangeState(_tmpChangeState);
        final String _tmpSpecificCode;
        _tmpSpecificCode = _cursor.getString(_cursorIndexOfSpecificCode);
        _result.setSpecificCode(_tmpSpecificCode);
        final Integer _tmpInvestorsQualifiedState;
        if (_cursor.isNull(_cursorIndexOfInvestorsQualifiedState)) {
          _tmpInvestorsQualifiedState = null;
        } else {
          _tmpInvestorsQualifiedState = _cursor.getInt(_cursorIndexOfInvestorsQualifiedState);
        }
        _result.setInvestorsQualifiedState(_tmpInvestorsQualifiedState);
        final Integer _tmpInvestorsRiskAssessmentState;
        if (_cursor.isNull(_cursorIndexOfInvestorsRiskAssessmentState)) {
          _tmpInvestorsRiskAssessmentState = null;
        } else {
          _tmpInvestorsRiskAssessmentState = _cursor.getInt(_cursorIndexOfInvestorsRiskAssessmentState);
        }
        _result.setInvestorsRiskAssessmentState(_tmpInvestorsRiskAssessmentState);
        final int _tmpAllowSelfRisk;
        _tmpAllowSelfRisk = _cursor.getInt(_cursorIndexOfAllowSelfRisk);
        _result.setAllowSelfRisk(_tmpAllowSelfRisk);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether or not building the entity threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the argument against managerAdminUserId, not against the row's own id. With no ORDER
  // BY, when several rows share that value SQLite decides which one comes first; when none match,
  // the result is null.
  @Override
  public UserManagerEntity queryByManager(int id) {
    final String _sql = "SELECT * FROM user_manager_entity WHERE managerAdminUserId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1. The int argument is widened to long, so 42 binds as 42L
    // and matches a stored managerAdminUserId of 42.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTtdUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ttdUserId");
      final int _cursorIndexOfInvenstemUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "invenstemUserId");
      final int _cursorIndexOfInvestorName = CursorUtil.getColumnIndexOrThrow(_cursor, "investorName");
      final int _cursorIndexOfInvestorCatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "investorCatNo");
      final int _cursorIndexOfManagerAdminUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerAdminUserId");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfOwnOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "ownOrg");
      final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
      final int _cursorIndexOfOrgType = CursorUtil.getColumnIndexOrThrow(_cursor, "orgType");
      final int _cursorIndexOfFinancialUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "financialUserId");
      final int _cursorIndexOfFinanceName = CursorUtil.getColumnIndexOrThrow(_cursor, "financeName");
      final int _cursorIndexOfAuditState = CursorUtil.getColumnIndexOrThrow(_cursor, "auditState");
      final int _cursorIndexOfChangeState = CursorUtil.getColumnIndexOrThrow(_cursor, "changeState");
      final int _cursorIndexOfSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specificCode");
      final int _cursorIndexOfInvestorsQualifiedState = CursorUtil.getColumnIndexOrThrow(_cursor, "investorsQualifiedState");
      final int _cursorIndexOfInvestorsRiskAssessmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "investorsRiskAssessmentState");
      final int _cursorIndexOfAllowSelfRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSelfRisk");
      final UserManagerEntity _result;
      // Only the first row of the result is read; any other matching rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new UserManagerEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpTtdUserId;
        if (_cursor.isNull(_cursorIndexOfTtdUserId)) {
          _tmpTtdUserId = null;
        } else {
          _tmpTtdUserId = _cursor.getLong(_cursorIndexOfTtdUserId);
        }
        _result.setTtdUserId(_tmpTtdUserId);
        final Long _tmpInvenstemUserId;
        if (_cursor.isNull(_cursorIndexOfInvenstemUserId)) {
          _tmpInvenstemUserId = null;
        } else {
          _tmpInvenstemUserId = _cursor.getLong(_cursorIndexOfInvenstemUserId);
        }
        _result.setInvenstemUserId(_tmpInvenstemUserId);
        final String _tmpInvestorName;
        _tmpInvestorName = _cursor.getString(_cursorIndexOfInvestorName);
        _result.setInvestorName(_tmpInvestorName);
        final String _tmpInvestorCatNo;
        _tmpInvestorCatNo = _cursor.getString(_cursorIndexOfInvestorCatNo);
        _result.setInvestorCatNo(_tmpInvestorCatNo);
        final Long _tmpManagerAdminUserId;
        if (_cursor.isNull(_cursorIndexOfManagerAdminUserId)) {
          _tmpManagerAdminUserId = null;
        } else {
          _tmpManagerAdminUserId = _cursor.getLong(_cursorIndexOfManagerAdminUserId);
        }
        _result.setManagerAdminUserId(_tmpManagerAdminUserId);
        final String _tmpOrgName;
        _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        _result.setOrgName(_tmpOrgName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final int _tmpOwnOrg;
        _tmpOwnOrg = _cursor.getInt(_cursorIndexOfOwnOrg);
        _result.setOwnOrg(_tmpOwnOrg);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUserTag);
        _result.setUserTag(this.__userTagConvert.string2Object(_tmp));
        final String _tmpOrgType;
        _tmpOrgType = _cursor.getString(_cursorIndexOfOrgType);
        _result.setOrgType(_tmpOrgType);
        final Long _tmpFinancialUserId;
        if (_cursor.isNull(_cursorIndexOfFinancialUserId)) {
          _tmpFinancialUserId = null;
        } else {
          _tmpFinancialUserId = _cursor.getLong(_cursorIndexOfFinancialUserId);
        }
        _result.setFinancialUserId(_tmpFinancialUserId);
        final String _tmpFinanceName;
        _tmpFinanceName = _cursor.getString(_cursorIndexOfFinanceName);
        _result.setFinanceName(_tmpFinanceName);
        final Integer _tmpAuditState;
        if (_cursor.isNull(_cursorIndexOfAuditState)) {
          _tmpAuditState = null;
        } else {
          _tmpAuditState = _cursor.getInt(_cursorIndexOfAuditState);
        }
        _result.setAuditState(_tmpAuditState);
        final Integer _tmpChangeState;
        if (_cursor.isNull(_cursorIndexOfChangeState)) {
          _tmpChangeState = null;
        } else {
          _tmpChangeState = _cursor.getInt(_cursorIndexOfChangeState);
        }
        _result.setChangeState(_tmpChangeState);
        final String _tmpSpecificCode;
        _tmpSpecificCode = _cursor.getString(_cursorIndexOfSpecificCode);
        _result.setSpecificCode(_tmpSpecificCode);
        final Integer _tmpInvestorsQualifiedState;
        if (_cursor.isNull(_cursorIndexOfInvestorsQualifiedState)) {
          _tmpInvestorsQualifiedState = null;
        } else {
          _tmpInvestorsQualifiedState = _cursor.getInt(_cursorIndexOfInvestorsQualifiedState);
        }
        _result.setInvestorsQualifiedState(_tmpInvestorsQualifiedState);
        final Integer _tmpInvestorsRiskAssessmentState;
        if (_cursor.isNull(_cursorIndexOfInvestorsRiskAssessmentState)) {
          _tmpInvestorsRiskAssessmentState = null;
        } else {
          _tmpInvestorsRiskAssessmentState = _cursor.getInt(_cursorIndexOfInvestorsRiskAssessmentState);
        }
        _result.setInvestorsRiskAssessmentState(_tmpInvestorsRiskAssessmentState);
        final int _tmpAllowSelfRisk;
        _tmpAllowSelfRisk = _cursor.getInt(_cursorIndexOfAllowSelfRisk);
        _result.setAllowSelfRisk(_tmpAllowSelfRisk);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns immediately. The newest-row query runs later, once an observer is active, and runs
  // again after each change to user_manager_entity; observers receive null while the table is
  // empty.
  @Override
  public LiveData<UserManagerEntity> queryManager() {
    final String _sql = "SELECT * FROM user_manager_entity order by id desc limit 1";
    // The query object is acquired once and kept for the whole life of the LiveData, because the
    // Callable below reuses it on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches only the tables in this array, so writes to any other table
    // do not refresh the LiveData. false means each query run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_manager_entity"}, false, new Callable<UserManagerEntity>() {
      @Override
      public UserManagerEntity call() throws Exception {
        // A new cursor is opened and closed on each run, while _statement is shared by all runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTtdUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ttdUserId");
          final int _cursorIndexOfInvenstemUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "invenstemUserId");
          final int _cursorIndexOfInvestorName = CursorUtil.getColumnIndexOrThrow(_cursor, "investorName");
          final int _cursorIndexOfInvestorCatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "investorCatNo");
          final int _cursorIndexOfManagerAdminUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerAdminUserId");
          final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfOwnOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "ownOrg");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final int _cursorIndexOfOrgType = CursorUtil.getColumnIndexOrThrow(_cursor, "orgType");
          final int _cursorIndexOfFinancialUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "financialUserId");
          final int _cursorIndexOfFinanceName = CursorUtil.getColumnIndexOrThrow(_cursor, "financeName");
          final int _cursorIndexOfAuditState = CursorUtil.getColumnIndexOrThrow(_cursor, "auditState");
          final int _cursorIndexOfChangeState = CursorUtil.getColumnIndexOrThrow(_cursor, "changeState");
          final int _cursorIndexOfSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specificCode");
          final int _cursorIndexOfInvestorsQualifiedState = CursorUtil.getColumnIndexOrThrow(_cursor, "investorsQualifiedState");
          final int _cursorIndexOfInvestorsRiskAssessmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "investorsRiskAssessmentState");
          final int _cursorIndexOfAllowSelfRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSelfRisk");
          final UserManagerEntity _result;
          // An empty table makes this false and posts null, for example right after deleteAll.
          if (_cursor.moveToFirst()) {
            _result = new UserManagerEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Long _tmpTtdUserId;
            if (_cursor.isNull(_cursorIndexOfTtdUserId)) {
              _tmpTtdUserId = null;
            } else {
              _tmpTtdUserId = _cursor.getLong(_cursorIndexOfTtdUserId);
            }
            _result.setTtdUserId(_tmpTtdUserId);
            final Long _tmpInvenstemUserId;
            if (_cursor.isNull(_cursorIndexOfInvenstemUserId)) {
              _tmpInvenstemUserId = null;
            } else {
              _tmpInvenstemUserId = _cursor.getLong(_cursorIndexOfInvenstemUserId);
            }
            _result.setInvenstemUserId(_tmpInvenstemUserId);
            final String _tmpInvestorName;
            _tmpInvestorName = _cursor.getString(_cursorIndexOfInvestorName);
            _result.setInvestorName(_tmpInvestorName);
            final String _tmpInvestorCatNo;
            _tmpInvestorCatNo = _cursor.getString(_cursorIndexOfInvestorCatNo);
            _result.setInvestorCatNo(_tmpInvestorCatNo);
            final Long _tmpManagerAdminUserId;
            if (_cursor.isNull(_cursorIndexOfManagerAdminUserId)) {
              _tmpManagerAdminUserId = null;
            } else {
              _tmpManagerAdminUserId = _cursor.getLong(_cursorIndexOfManagerAdminUserId);
            }
            _result.setManagerAdminUserId(_tmpManagerAdminUserId);
            final String _tmpOrgName;
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            _result.setOrgName(_tmpOrgName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _result.setLogo(_tmpLogo);
            final int _tmpOwnOrg;
            _tmpOwnOrg = _cursor.getInt(_cursorIndexOfOwnOrg);
            _result.setOwnOrg(_tmpOwnOrg);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUserTag);
            // The readers share the same converter as the write binders, so a tag saved by insert
            // or update comes back through the matching string2Object call.
            _result.setUserTag(__userTagConvert.string2Object(_tmp));
            final String _tmpOrgType;
            _tmpOrgType = _cursor.getString(_cursorIndexOfOrgType);
            _result.setOrgType(_tmpOrgType);
            final Long _tmpFinancialUserId;
            if (_cursor.isNull(_cursorIndexOfFinancialUserId)) {
              _tmpFinancialUserId = null;
            } else {
              _tmpFinancialUserId = _cursor.getLong(_cursorIndexOfFinancialUserId);
            }
            _result.setFinancialUserId(_tmpFinancialUserId);
            final String _tmpFinanceName;
            _tmpFinanceName = _cursor.getString(_cursorIndexOfFinanceName);
            _result.setFinanceName(_tmpFinanceName);
            final Integer _tmpAuditState;
            if (_cursor.isNull(_cursorIndexOfAuditState)) {
              _tmpAuditState = null;
            } else {
              _tmpAuditState = _cursor.getInt(_cursorIndexOfAuditState);
            }
            _result.setAuditState(_tmpAuditState);
            final Integer _tmpChangeState;
            if (_cursor.isNull(_cursorIndexOfChangeState)) {
              _tmpChangeState = null;
            } else {
              _tmpChangeState = _cursor.getInt(_cursorIndexOfChangeState);
            }
            _result.setChangeState(_tmpChangeState);
            final String _tmpSpecificCode;
            _tmpSpecificCode = _cursor.getString(_cursorIndexOfSpecificCode);
            _result.setSpecificCode(_tmpSpecificCode);
            final Integer _tmpInvestorsQualifiedState;
            if (_cursor.isNull(_cursorIndexOfInvestorsQualifiedState)) {
              _tmpInvestorsQualifiedState = null;
            } else {
              _tmpInvestorsQualifiedState = _cursor.getInt(_cursorIndexOfInvestorsQualifiedState);
            }
            _result.setInvestorsQualifiedState(_tmpInvestorsQualifiedState);
            final Integer _tmpInvestorsRiskAssessmentState;
            if (_cursor.isNull(_cursorIndexOfInvestorsRiskAssessmentState)) {
              _tmpInvestorsRiskAssessmentState = null;
            } else {
              _tmpInvestorsRiskAssessmentState = _cursor.getInt(_cursorIndexOfInvestorsRiskAssessmentState);
            }
            _result.setInvestorsRiskAssessmentState(_tmpInvestorsRiskAssessmentState);
            final int _tmpAllowSelfRisk;
            _tmpAllowSelfRisk = _cursor.getInt(_cursorIndexOfAllowSelfRisk);
            _result.setAllowSelfRisk(_tmpAllowSelfRisk);
          } else {
            _result = null;
          }
          // This value is what observers receive on this run; a later write to the table triggers
          // another call.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is released only when this Callable is garbage-collected, which
        // happens after the LiveData holding it is no longer reachable.
        _statement.release();
      }
    });
  }
}
