/*
 * Saves and reads AdminEntity rows in the adminentity table of a Room database. Writes go through
 * an insertion adapter whose INSERT OR REPLACE statement has 50 positional parameters, filled in
 * order from the entity's getters. Reads run "select * from adminentity" and copy the columns of
 * the first row back through setters. getAll wraps that read in LiveData that re-queries whenever
 * the invalidation tracker reports a change to the table; getAdmin reads once on the calling
 * thread, and getManagerAdminUserId reads one column. Every read uses only the first cursor row,
 * and nullable Boolean fields are stored as 1, 0 or NULL.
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

import com.lordevik.gjfundd.http.bean.AdminEntity;

import java.util.Set;

/**
 * The suppression covers unchecked and deprecation warnings for the whole class, including the
 * anonymous adapter and the LiveData helper; it changes only warnings, not behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdminDao_Impl implements AdminDao {
  // The one database handle that every method uses. addAdmin opens its transaction on it, the
  // reads run their queries through it, and getAll also registers with its invalidation tracker,
  // so writes here reach observers of the reads.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every call to addAdmin. It holds both the
  // statement text and the bind logic for one entity.
  private final EntityInsertionAdapter<AdminEntity> __insertionAdapterOfAdminEntity;

  // The adapter is created after __db is assigned because it is tied to that same database. The
  // constructor runs no query.
  public AdminDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind work as a pair: one supplies the statement text and the other fills its
    // placeholders for one entity. The two must be edited together whenever a column is added,
    // removed or reordered.
    this.__insertionAdapterOfAdminEntity = new EntityInsertionAdapter<AdminEntity>(__db) {
      @Override
      public String createQuery() {
        // Each column name maps to the placeholder at the same position, counting from 1: id is
        // parameter 1, ttdUserId is 2, and orgType is 50. OR REPLACE means that when the new row
        // clashes with an existing one on a unique or primary key, the old row is deleted and
        // replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `AdminEntity`(`id`,`ttdUserId`,`riskLevel`,`canInvenstemTypeChange`,`canInvenstemInfoChange`,`contractSignType`,`typeAuditRemark`,`idCardNo`,`applyConversion`,`relationData`,`invenstemName`,`remark`,`sginQuestion`,`auditState`,`conversionState`,`managerAdminUserId`,`changeSpecificCode`,`specificCode`,`invitationCode`,`orgName`,`managerMobile`,`auditRemark`,`relationId`,`avatar`,`managerLogo`,`invenstemUserId`,`evaluationId`,`needSignACL`,`managerUserId`,`representativeUserName`,`changeState`,`invenstemMobile`,`position`,`imageUrl`,`strStatus`,`texStatusColor`,`infoChangeAuditRemark`,`test`,`globalVersion`,`updated`,`needInvestorCertification`,`needRisk`,`managerNeedSignTxtDocs`,`signTxtDocsInfo`,`needSubscriptionFee`,`oldRelationCertification`,`ofCourseQualifiedInvestorsNeedSign`,`qualifiedInvestorsNeedSign`,`professionalInvestorsNeedRisk`,`orgType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per inserted entity. Every parameter index here must match its column's
      // position in the statement above. Nullable fields are tested first so that an absent value
      // becomes SQL NULL instead of failing on unboxing.
      @Override
      public void bind(SupportSQLiteStatement stmt, AdminEntity value) {
        // The id is bound without a null test, unlike the 49 columns that follow.
        stmt.bindLong(1, value.id);
        // Integer-typed fields go through bindLong, and an int widens to a long without loss, so
        // 42 binds as 42L.
        if (value.getTtdUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTtdUserId());
        }
        // Text fields use bindString after the same null test. An empty string is bound as an
        // empty string, not NULL, so only a real null produces NULL in the table.
        if (value.getRiskLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRiskLevel());
        }
        // A nullable Boolean is stored through an Integer holder so that it keeps three states:
        // true binds 1, false binds 0 and null binds NULL. The read paths reverse this, so each of
        // the three states survives a round trip unchanged.
        final Integer _tmp;
        if (value.getCanInvenstemTypeChange() == null) {
          _tmp = null;
        } else {
          // The getter is called twice in this block, once for the test and once for the
          // conversion. It must return the same value both times for the stored flag to agree with
          // the null check.
          _tmp = value.getCanInvenstemTypeChange() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.getCanInvenstemInfoChange() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCanInvenstemInfoChange() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // contractSignType is an integer column bound as a long. The same shape repeats for
        // applyConversion, auditState, conversionState and the other numeric fields below.
        if (value.getContractSignType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getContractSignType());
        }
        if (value.getTypeAuditRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeAuditRemark());
        }
        if (value.getIdCardNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdCardNo());
        }
        if (value.getApplyConversion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getApplyConversion());
        }
        // relationData is bound with bindLong like the Integer fields, but it is read back with
        // getLong into a Long. Values beyond the int range therefore survive the round trip.
        if (value.getRelationData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRelationData());
        }
        if (value.getInvenstemName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInvenstemName());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemark());
        }
        // sginQuestion uses the three-state Boolean encoding. Each conversion gets its own
        // numbered final holder because a final local can be assigned only once.
        final Integer _tmp_2;
        if (value.getSginQuestion() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSginQuestion() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getAuditState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAuditState());
        }
        // conversionState and the following managerAdminUserId take the same integer path. The
        // managerAdminUserId written at parameter 16 is the value that getManagerAdminUserId reads
        // back.
        if (value.getConversionState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getConversionState());
        }
        if (value.getManagerAdminUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getManagerAdminUserId());
        }
        if (value.getChangeSpecificCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChangeSpecificCode());
        }
        if (value.getSpecificCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSpecificCode());
        }
        if (value.getInvitationCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInvitationCode());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrgName());
        }
        if (value.getManagerMobile() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getManagerMobile());
        }
        if (value.getAuditRemark() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAuditRemark());
        }
        // relationId is an Integer, unlike relationData at parameter 10, which is read back as a
        // Long. The two must not be swapped when editing.
        if (value.getRelationId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getRelationId());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAvatar());
        }
        if (value.getManagerLogo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getManagerLogo());
        }
        if (value.getInvenstemUserId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getInvenstemUserId());
        }
        if (value.getEvaluationId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getEvaluationId());
        }
        // needSignACL at parameter 28 is a Boolean column placed between integer columns. Indexes
        // follow the column list, not the grouping of types.
        final Integer _tmp_3;
        if (value.getNeedSignACL() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getNeedSignACL() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        if (value.getManagerUserId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getManagerUserId());
        }
        if (value.getRepresentativeUserName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRepresentativeUserName());
        }
        if (value.getChangeState() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getChangeState());
        }
        if (value.getInvenstemMobile() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getInvenstemMobile());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPosition());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getImageUrl());
        }
        if (value.getStrStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStrStatus());
        }
        if (value.getTexStatusColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTexStatusColor());
        }
        if (value.getInfoChangeAuditRemark() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getInfoChangeAuditRemark());
        }
        if (value.getTest() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTest());
        }
        if (value.getGlobalVersion() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getGlobalVersion());
        }
        // updated is also read back as a Long. A value such as 5000000000, which is beyond the int
        // range, is therefore kept whole.
        if (value.getUpdated() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getUpdated());
        }
        final Integer _tmp_4;
        if (value.getNeedInvestorCertification() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getNeedInvestorCertification() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getNeedRisk() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getNeedRisk() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getManagerNeedSignTxtDocs() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getManagerNeedSignTxtDocs() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_6);
        }
        // signTxtDocsInfo sits between Boolean flags but is an integer. It is bound directly with
        // bindLong and read back as an Integer with getInt.
        if (value.getSignTxtDocsInfo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getSignTxtDocsInfo());
        }
        final Integer _tmp_7;
        if (value.getNeedSubscriptionFee() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getNeedSubscriptionFee() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_7);
        }
        // oldRelationCertification is an integer column, not one of the Boolean flags around it.
        // It is bound directly and can hold any number, not just 0 and 1.
        if (value.getOldRelationCertification() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getOldRelationCertification());
        }
        final Integer _tmp_8;
        if (value.getOfCourseQualifiedInvestorsNeedSign() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getOfCourseQualifiedInvestorsNeedSign() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getQualifiedInvestorsNeedSign() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getQualifiedInvestorsNeedSign() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_9);
        }
        // This is the last of the eleven Boolean flags, and each of them is encoded as 1, 0 or
        // NULL in the same way.
        final Integer _tmp_10;
        if (value.getProfessionalInvestorsNeedRisk() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getProfessionalInvestorsNeedRisk() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp_10);
        }
        // orgType is the last placeholder, number 50. Adding a column means appending a name and a
        // ? to the statement and a new index here, all in the same position.
        if (value.getOrgType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getOrgType());
        }
      }
    };
  }

  // Runs a single insert inside an explicit transaction. setTransactionSuccessful marks the commit
  // point, and endTransaction in finally commits if that point was reached or rolls back if insert
  // threw. An exception from insert therefore leaves the table as it was and still propagates to
  // the caller.
  @Override
  public void addAdmin(AdminEntity adminEntity) {
    __db.beginTransaction();
    try {
      // The adapter runs bind on this entity, which copies its 50 fields into the statement's
      // parameters before executing it.
      __insertionAdapterOfAdminEntity.insert(adminEntity);
      // Must come after insert and before endTransaction. If this call is skipped, endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns observable data instead of a plain value. The query runs on the database's query
  // executor, not on the caller's thread, and a fresh result is published each time adminentity
  // changes. The table name given to the observer must match the queried table, or updates would
  // never reach observers.
  @Override
  public LiveData<AdminEntity> getAll() {
    // The statement selects every row and column, but only the first row is mapped. With several
    // rows, the result depends on the order in which SQLite returns them.
    final String _sql = "select * from adminentity";
    // The zero is the argument count, since the SQL has no placeholders. This statement is
    // acquired once and shared by every recomputation, which is why it is released in finalize
    // below rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData calls compute on the given executor when the data becomes active or after
    // invalidate. getLiveData at the end returns the wrapped LiveData, not this helper object.
    return new ComputableLiveData<AdminEntity>(__db.getQueryExecutor()) {
      // Held in a field so that the observer stays strongly reachable while this helper lives. The
      // tracker keeps only a weak reference to it.
      private InvalidationTracker.Observer _observer;

      @Override
      protected AdminEntity compute() {
        // Registration is lazy and happens once, on the first compute, so it runs on the query
        // executor. Later runs go straight to the query.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("adminentity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the data as stale and schedules another compute. That run
              // re-reads the first row and publishes either the new entity or null.
              invalidate();
            }
          };
          // Because the observer is added weakly, the tracker can drop it once this helper is no
          // longer referenced, so an abandoned getAll result stops being recomputed.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the shared statement. The cursor is closed in finally on every path, including when
        // a column lookup throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name rather than assumed from select *, so the
          // mapping does not depend on the table's column order. getColumnIndexOrThrow throws
          // IllegalArgumentException if a name is missing from the result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTtdUserId = _cursor.getColumnIndexOrThrow("ttdUserId");
          final int _cursorIndexOfRiskLevel = _cursor.getColumnIndexOrThrow("riskLevel");
          final int _cursorIndexOfCanInvenstemTypeChange = _cursor.getColumnIndexOrThrow("canInvenstemTypeChange");
          final int _cursorIndexOfCanInvenstemInfoChange = _cursor.getColumnIndexOrThrow("canInvenstemInfoChange");
          final int _cursorIndexOfContractSignType = _cursor.getColumnIndexOrThrow("contractSignType");
          final int _cursorIndexOfTypeAuditRemark = _cursor.getColumnIndexOrThrow("typeAuditRemark");
          final int _cursorIndexOfIdCardNo = _cursor.getColumnIndexOrThrow("idCardNo");
          final int _cursorIndexOfApplyConversion = _cursor.getColumnIndexOrThrow("applyConversion");
          final int _cursorIndexOfRelationData = _cursor.getColumnIndexOrThrow("relationData");
          final int _cursorIndexOfInvenstemName = _cursor.getColumnIndexOrThrow("invenstemName");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          final int _cursorIndexOfSginQuestion = _cursor.getColumnIndexOrThrow("sginQuestion");
          final int _cursorIndexOfAuditState = _cursor.getColumnIndexOrThrow("auditState");
          final int _cursorIndexOfConversionState = _cursor.getColumnIndexOrThrow("conversionState");
          final int _cursorIndexOfManagerAdminUserId = _cursor.getColumnIndexOrThrow("managerAdminUserId");
          final int _cursorIndexOfChangeSpecificCode = _cursor.getColumnIndexOrThrow("changeSpecificCode");
          final int _cursorIndexOfSpecificCode = _cursor.getColumnIndexOrThrow("specificCode");
          final int _cursorIndexOfInvitationCode = _cursor.getColumnIndexOrThrow("invitationCode");
          final int _cursorIndexOfOrgName = _cursor.getColumnIndexOrThrow("orgName");
          final int _cursorIndexOfManagerMobile = _cursor.getColumnIndexOrThrow("managerMobile");
          final int _cursorIndexOfAuditRemark = _cursor.getColumnIndexOrThrow("auditRemark");
          final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relationId");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfManagerLogo = _cursor.getColumnIndexOrThrow("managerLogo");
          final int _cursorIndexOfInvenstemUserId = _cursor.getColumnIndexOrThrow("invenstemUserId");
          final int _cursorIndexOfEvaluationId = _cursor.getColumnIndexOrThrow("evaluationId");
          final int _cursorIndexOfNeedSignACL = _cursor.getColumnIndexOrThrow("needSignACL");
          final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
          final int _cursorIndexOfRepresentativeUserName = _cursor.getColumnIndexOrThrow("representativeUserName");
          final int _cursorIndexOfChangeState = _cursor.getColumnIndexOrThrow("changeState");
          final int _cursorIndexOfInvenstemMobile = _cursor.getColumnIndexOrThrow("invenstemMobile");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfStrStatus = _cursor.getColumnIndexOrThrow("strStatus");
          final int _cursorIndexOfTexStatusColor = _cursor.getColumnIndexOrThrow("texStatusColor");
          final int _cursorIndexOfInfoChangeAuditRemark = _cursor.getColumnIndexOrThrow("infoChangeAuditRemark");
          final int _cursorIndexOfTest = _cursor.getColumnIndexOrThrow("test");
          final int _cursorIndexOfGlobalVersion = _cursor.getColumnIndexOrThrow("globalVersion");
          final int _cursorIndexOfUpdated = _cursor.getColumnIndexOrThrow("updated");
          final int _cursorIndexOfNeedInvestorCertification = _cursor.getColumnIndexOrThrow("needInvestorCertification");
          final int _cursorIndexOfNeedRisk = _cursor.getColumnIndexOrThrow("needRisk");
          final int _cursorIndexOfManagerNeedSignTxtDocs = _cursor.getColumnIndexOrThrow("managerNeedSignTxtDocs");
          final int _cursorIndexOfSignTxtDocsInfo = _cursor.getColumnIndexOrThrow("signTxtDocsInfo");
          final int _cursorIndexOfNeedSubscriptionFee = _cursor.getColumnIndexOrThrow("needSubscriptionFee");
          final int _cursorIndexOfOldRelationCertification = _cursor.getColumnIndexOrThrow("oldRelationCertification");
          final int _cursorIndexOfOfCourseQualifiedInvestorsNeedSign = _cursor.getColumnIndexOrThrow("ofCourseQualifiedInvestorsNeedSign");
          final int _cursorIndexOfQualifiedInvestorsNeedSign = _cursor.getColumnIndexOrThrow("qualifiedInvestorsNeedSign");
          final int _cursorIndexOfProfessionalInvestorsNeedRisk = _cursor.getColumnIndexOrThrow("professionalInvestorsNeedRisk");
          final int _cursorIndexOfOrgType = _cursor.getColumnIndexOrThrow("orgType");
          final AdminEntity _result;
          // moveToFirst returns false for an empty table, which gives null. Otherwise only this
          // first row is copied and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new AdminEntity();
            // id is read with getInt and no NULL test, unlike the nullable columns below.
            _result.id = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpTtdUserId;
            // Integer columns are tested with isNull first because getInt returns a primitive int
            // and cannot express SQL NULL. A NULL ttdUserId therefore stays null on the entity.
            if (_cursor.isNull(_cursorIndexOfTtdUserId)) {
              _tmpTtdUserId = null;
            } else {
              _tmpTtdUserId = _cursor.getInt(_cursorIndexOfTtdUserId);
            }
            _result.setTtdUserId(_tmpTtdUserId);
            final String _tmpRiskLevel;
            // Text columns are read with getString and no isNull test. Whatever the cursor returns
            // for a NULL value is passed straight to the setter.
            _tmpRiskLevel = _cursor.getString(_cursorIndexOfRiskLevel);
            _result.setRiskLevel(_tmpRiskLevel);
            final Boolean _tmpCanInvenstemTypeChange;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanInvenstemTypeChange)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanInvenstemTypeChange);
            }
            // Decodes the three-state flag: NULL gives null, 0 gives false, and any other integer
            // gives true. A stored 2 or -1 therefore also reads as true.
            _tmpCanInvenstemTypeChange = _tmp == null ? null : _tmp != 0;
            _result.setCanInvenstemTypeChange(_tmpCanInvenstemTypeChange);
            final Boolean _tmpCanInvenstemInfoChange;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanInvenstemInfoChange)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanInvenstemInfoChange);
            }
            _tmpCanInvenstemInfoChange = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setCanInvenstemInfoChange(_tmpCanInvenstemInfoChange);
            final Integer _tmpContractSignType;
            if (_cursor.isNull(_cursorIndexOfContractSignType)) {
              _tmpContractSignType = null;
            } else {
              _tmpContractSignType = _cursor.getInt(_cursorIndexOfContractSignType);
            }
            _result.setContractSignType(_tmpContractSignType);
            final String _tmpTypeAuditRemark;
            _tmpTypeAuditRemark = _cursor.getString(_cursorIndexOfTypeAuditRemark);
            _result.setTypeAuditRemark(_tmpTypeAuditRemark);
            final String _tmpIdCardNo;
            _tmpIdCardNo = _cursor.getString(_cursorIndexOfIdCardNo);
            _result.setIdCardNo(_tmpIdCardNo);
            final Integer _tmpApplyConversion;
            if (_cursor.isNull(_cursorIndexOfApplyConversion)) {
              _tmpApplyConversion = null;
            } else {
              _tmpApplyConversion = _cursor.getInt(_cursorIndexOfApplyConversion);
            }
            _result.setApplyConversion(_tmpApplyConversion);
            // Read with getLong into a Long. An int could not hold values outside its range, and
            // this column is written with bindLong.
            final Long _tmpRelationData;
            if (_cursor.isNull(_cursorIndexOfRelationData)) {
              _tmpRelationData = null;
            } else {
              _tmpRelationData = _cursor.getLong(_cursorIndexOfRelationData);
            }
            _result.setRelationData(_tmpRelationData);
            final String _tmpInvenstemName;
            _tmpInvenstemName = _cursor.getString(_cursorIndexOfInvenstemName);
            _result.setInvenstemName(_tmpInvenstemName);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _result.setRemark(_tmpRemark);
            final Boolean _tmpSginQuestion;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSginQuestion)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSginQuestion);
            }
            _tmpSginQuestion = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setSginQuestion(_tmpSginQuestion);
            final Integer _tmpAuditState;
            if (_cursor.isNull(_cursorIndexOfAuditState)) {
              _tmpAuditState = null;
            } else {
              _tmpAuditState = _cursor.getInt(_cursorIndexOfAuditState);
            }
            _result.setAuditState(_tmpAuditState);
            final Integer _tmpConversionState;
            if (_cursor.isNull(_cursorIndexOfConversionState)) {
              _tmpConversionState = null;
            } else {
              _tmpConversionState = _cursor.getInt(_cursorIndexOfConversionState);
            }
            _result.setConversionState(_tmpConversionState);
            final Integer _tmpManagerAdminUserId;
            if (_cursor.isNull(_cursorIndexOfManagerAdminUserId)) {
              _tmpManagerAdminUserId = null;
            } else {
              _tmpManagerAdminUserId = _cursor.getInt(_cursorIndexOfManagerAdminUserId);
            }
            _result.setManagerAdminUserId(_tmpManagerAdminUserId);
            final String _tmpChangeSpecificCode;
            _tmpChangeSpecificCode = _cursor.getString(_cursorIndexOfChangeSpecificCode);
            _result.setChangeSpecificCode(_tmpChangeSpecificCode);
            final String _tmpSpecificCode;
            _tmpSpecificCode = _cursor.getString(_cursorIndexOfSpecificCode);
            _result.setSpecificCode(_tmpSpecificCode);
            final String _tmpInvitationCode;
            _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
            _result.setInvitationCode(_tmpInvitationCode);
            final String _tmpOrgName;
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            _result.setOrgName(_tmpOrgName);
            final String _tmpManagerMobile;
            _tmpManagerMobile = _cursor.getString(_cursorIndexOfManagerMobile);
            _result.setManagerMobile(_tmpManagerMobile);
            final String _tmpAuditRemark;
            _tmpAuditRemark = _cursor.getString(_cursorIndexOfAuditRemark);
            _result.setAuditRemark(_tmpAuditRemark);
            final Integer _tmpRelationId;
            if (_cursor.isNull(_cursorIndexOfRelationId)) {
              _tmpRelationId = null;
            } else {
              _tmpRelationId = _cursor.getInt(_cursorIndexOfRelationId);
            }
            _result.setRelationId(_tmpRelationId);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final String _tmpManagerLogo;
            _tmpManagerLogo = _cursor.getString(_cursorIndexOfManagerLogo);
            _result.setManagerLogo(_tmpManagerLogo);
            final Integer _tmpInvenstemUserId;
            if (_cursor.isNull(_cursorIndexOfInvenstemUserId)) {
              _tmpInvenstemUserId = null;
            } else {
              _tmpInvenstemUserId = _cursor.getInt(_cursorIndexOfInvenstemUserId);
            }
            _result.setInvenstemUserId(_tmpInvenstemUserId);
            // evaluationId and the Integer columns after it repeat the isNull-then-getInt pattern.
            // Dropping the isNull test would lose the difference between NULL and a stored number.
            final Integer _tmpEvaluationId;
            if (_cursor.isNull(_cursorIndexOfEvaluationId)) {
              _tmpEvaluationId = null;
            } else {
              _tmpEvaluationId = _cursor.getInt(_cursorIndexOfEvaluationId);
            }
            _result.setEvaluationId(_tmpEvaluationId);
            final Boolean _tmpNeedSignACL;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNeedSignACL)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNeedSignACL);
            }
            _tmpNeedSignACL = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setNeedSignACL(_tmpNeedSignACL);
            final Integer _tmpManagerUserId;
            if (_cursor.isNull(_cursorIndexOfManagerUserId)) {
              _tmpManagerUserId = null;
            } else {
              _tmpManagerUserId = _cursor.getInt(_cursorIndexOfManagerUserId);
            }
            _result.setManagerUserId(_tmpManagerUserId);
            final String _tmpRepresentativeUserName;
            _tmpRepresentativeUserName = _cursor.getString(_cursorIndexOfRepresentativeUserName);
            _result.setRepresentativeUserName(_tmpRepresentativeUserName);
            final Integer _tmpChangeState;
            if (_cursor.isNull(_cursorIndexOfChangeState)) {
              _tmpChangeState = null;
            } else {
              _tmpChangeState = _cursor.getInt(_cursorIndexOfChangeState);
            }
            _result.setChangeState(_tmpChangeState);
            final String _tmpInvenstemMobile;
            _tmpInvenstemMobile = _cursor.getString(_cursorIndexOfInvenstemMobile);
            _result.setInvenstemMobile(_tmpInvenstemMobile);
            final String _tmpPosition;
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            _result.setPosition(_tmpPosition);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpStrStatus;
            _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
            _result.setStrStatus(_tmpStrStatus);
            final String _tmpTexStatusColor;
            _tmpTexStatusColor = _cursor.getString(_cursorIndexOfTexStatusColor);
            _result.setTexStatusColor(_tmpTexStatusColor);
            final String _tmpInfoChangeAuditRemark;
            _tmpInfoChangeAuditRemark = _cursor.getString(_cursorIndexOfInfoChangeAuditRemark);
            _result.setInfoChangeAuditRemark(_tmpInfoChangeAuditRemark);
            final String _tmpTest;
            _tmpTest = _cursor.getString(_cursorIndexOfTest);
            _result.setTest(_tmpTest);
            final String _tmpGlobalVersion;
            _tmpGlobalVersion = _cursor.getString(_cursorIndexOfGlobalVersion);
            _result.setGlobalVersion(_tmpGlobalVersion);
            // updated also uses getLong, so 5000000000 comes back exactly, whereas an int could
            // hold at most 2147483647.
            final Long _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _result.setUpdated(_tmpUpdated);
            // The Boolean flags are decoded in the same column order in which they are bound, each
            // through its own Integer holder.
            final Boolean _tmpNeedInvestorCertification;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNeedInvestorCertification)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedInvestorCertification);
            }
            _tmpNeedInvestorCertification = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setNeedInvestorCertification(_tmpNeedInvestorCertification);
            final Boolean _tmpNeedRisk;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNeedRisk)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfNeedRisk);
            }
            _tmpNeedRisk = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setNeedRisk(_tmpNeedRisk);
            final Boolean _tmpManagerNeedSignTxtDocs;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfManagerNeedSignTxtDocs)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfManagerNeedSignTxtDocs);
            }
            _tmpManagerNeedSignTxtDocs = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setManagerNeedSignTxtDocs(_tmpManagerNeedSignTxtDocs);
            final Integer _tmpSignTxtDocsInfo;
            if (_cursor.isNull(_cursorIndexOfSignTxtDocsInfo)) {
              _tmpSignTxtDocsInfo = null;
            } else {
              _tmpSignTxtDocsInfo = _cursor.getInt(_cursorIndexOfSignTxtDocsInfo);
            }
            _result.setSignTxtDocsInfo(_tmpSignTxtDocsInfo);
            final Boolean _tmpNeedSubscriptionFee;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNeedSubscriptionFee)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfNeedSubscriptionFee);
            }
            _tmpNeedSubscriptionFee = _tmp_7 == null ? null : _tmp_7 != 0;
            _result.setNeedSubscriptionFee(_tmpNeedSubscriptionFee);
            final Integer _tmpOldRelationCertification;
            if (_cursor.isNull(_cursorIndexOfOldRelationCertification)) {
              _tmpOldRelationCertification = null;
            } else {
              _tmpOldRelationCertification = _cursor.getInt(_cursorIndexOfOldRelationCertification);
            }
            _result.setOldRelationCertification(_tmpOldRelationCertification);
            final Boolean _tmpOfCourseQualifiedInvestorsNeedSign;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOfCourseQualifiedInvestorsNeedSign)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOfCourseQualifiedInvestorsNeedSign);
            }
            _tmpOfCourseQualifiedInvestorsNeedSign = _tmp_8 == null ? null : _tmp_8 != 0;
            _result.setOfCourseQualifiedInvestorsNeedSign(_tmpOfCourseQualifiedInvestorsNeedSign);
            final Boolean _tmpQualifiedInvestorsNeedSign;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfQualifiedInvestorsNeedSign)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfQualifiedInvestorsNeedSign);
            }
            _tmpQualifiedInvestorsNeedSign = _tmp_9 == null ? null : _tmp_9 != 0;
            _result.setQualifiedInvestorsNeedSign(_tmpQualifiedInvestorsNeedSign);
            final Boolean _tmpProfessionalInvestorsNeedRisk;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfProfessionalInvestorsNeedRisk)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfProfessionalInvestorsNeedRisk);
            }
            _tmpProfessionalInvestorsNeedRisk = _tmp_10 == null ? null : _tmp_10 != 0;
            _result.setProfessionalInvestorsNeedRisk(_tmpProfessionalInvestorsNeedRisk);
            // orgType is the last column mapped. Any entity field with no setter call here keeps
            // whatever value the AdminEntity constructor gave it.
            final String _tmpOrgType;
            _tmpOrgType = _cursor.getString(_cursorIndexOfOrgType);
            _result.setOrgType(_tmpOrgType);
          } else {
            _result = null;
          }
          // null is returned as an ordinary value, so observers of getAll receive null while the
          // table is empty.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for the next compute.
          _cursor.close();
        }
      }

      // Releases the shared statement only when the helper object is garbage-collected, because
      // compute may run any number of times before that. finalize gives no guarantee about when,
      // or whether, this runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Synchronous counterpart of getAll. It runs the same query on the calling thread and returns
  // the first row mapped the same way, or null for an empty table. No observer is registered, so
  // the returned entity does not update later.
  @Override
  public AdminEntity getAdmin() {
    final String _sql = "select * from adminentity";
    // Acquired per call, unlike in getAll, so it is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same by-name lookups as in getAll. Any change to the table's columns must be reflected in
      // both methods, because each maps the row on its own.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTtdUserId = _cursor.getColumnIndexOrThrow("ttdUserId");
      final int _cursorIndexOfRiskLevel = _cursor.getColumnIndexOrThrow("riskLevel");
      final int _cursorIndexOfCanInvenstemTypeChange = _cursor.getColumnIndexOrThrow("canInvenstemTypeChange");
      final int _cursorIndexOfCanInvenstemInfoChange = _cursor.getColumnIndexOrThrow("canInvenstemInfoChange");
      final int _cursorIndexOfContractSignType = _cursor.getColumnIndexOrThrow("contractSignType");
      final int _cursorIndexOfTypeAuditRemark = _cursor.getColumnIndexOrThrow("typeAuditRemark");
      final int _cursorIndexOfIdCardNo = _cursor.getColumnIndexOrThrow("idCardNo");
      final int _cursorIndexOfApplyConversion = _cursor.getColumnIndexOrThrow("applyConversion");
      final int _cursorIndexOfRelationData = _cursor.getColumnIndexOrThrow("relationData");
      final int _cursorIndexOfInvenstemName = _cursor.getColumnIndexOrThrow("invenstemName");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfSginQuestion = _cursor.getColumnIndexOrThrow("sginQuestion");
      final int _cursorIndexOfAuditState = _cursor.getColumnIndexOrThrow("auditState");
      final int _cursorIndexOfConversionState = _cursor.getColumnIndexOrThrow("conversionState");
      final int _cursorIndexOfManagerAdminUserId = _cursor.getColumnIndexOrThrow("managerAdminUserId");
      final int _cursorIndexOfChangeSpecificCode = _cursor.getColumnIndexOrThrow("changeSpecificCode");
      final int _cursorIndexOfSpecificCode = _cursor.getColumnIndexOrThrow("specificCode");
      final int _cursorIndexOfInvitationCode = _cursor.getColumnIndexOrThrow("invitationCode");
      final int _cursorIndexOfOrgName = _cursor.getColumnIndexOrThrow("orgName");
      final int _cursorIndexOfManagerMobile = _cursor.getColumnIndexOrThrow("managerMobile");
      final int _cursorIndexOfAuditRemark = _cursor.getColumnIndexOrThrow("auditRemark");
      final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relationId");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfManagerLogo = _cursor.getColumnIndexOrThrow("managerLogo");
      final int _cursorIndexOfInvenstemUserId = _cursor.getColumnIndexOrThrow("invenstemUserId");
      final int _cursorIndexOfEvaluationId = _cursor.getColumnIndexOrThrow("evaluationId");
      final int _cursorIndexOfNeedSignACL = _cursor.getColumnIndexOrThrow("needSignACL");
      final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
      final int _cursorIndexOfRepresentativeUserName = _cursor.getColumnIndexOrThrow("representativeUserName");
      final int _cursorIndexOfChangeState = _cursor.getColumnIndexOrThrow("changeState");
      final int _cursorIndexOfInvenstemMobile = _cursor.getColumnIndexOrThrow("invenstemMobile");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfStrStatus = _cursor.getColumnIndexOrThrow("strStatus");
      final int _cursorIndexOfTexStatusColor = _cursor.getColumnIndexOrThrow("texStatusColor");
      final int _cursorIndexOfInfoChangeAuditRemark = _cursor.getColumnIndexOrThrow("infoChangeAuditRemark");
      final int _cursorIndexOfTest = _cursor.getColumnIndexOrThrow("test");
      final int _cursorIndexOfGlobalVersion = _cursor.getColumnIndexOrThrow("globalVersion");
      final int _cursorIndexOfUpdated = _cursor.getColumnIndexOrThrow("updated");
      final int _cursorIndexOfNeedInvestorCertification = _cursor.getColumnIndexOrThrow("needInvestorCertification");
      final int _cursorIndexOfNeedRisk = _cursor.getColumnIndexOrThrow("needRisk");
      final int _cursorIndexOfManagerNeedSignTxtDocs = _cursor.getColumnIndexOrThrow("managerNeedSignTxtDocs");
      final int _cursorIndexOfSignTxtDocsInfo = _cursor.getColumnIndexOrThrow("signTxtDocsInfo");
      final int _cursorIndexOfNeedSubscriptionFee = _cursor.getColumnIndexOrThrow("needSubscriptionFee");
      final int _cursorIndexOfOldRelationCertification = _cursor.getColumnIndexOrThrow("oldRelationCertification");
      final int _cursorIndexOfOfCourseQualifiedInvestorsNeedSign = _cursor.getColumnIndexOrThrow("ofCourseQualifiedInvestorsNeedSign");
      final int _cursorIndexOfQualifiedInvestorsNeedSign = _cursor.getColumnIndexOrThrow("qualifiedInvestorsNeedSign");
      final int _cursorIndexOfProfessionalInvestorsNeedRisk = _cursor.getColumnIndexOrThrow("professionalInvestorsNeedRisk");
      final int _cursorIndexOfOrgType = _cursor.getColumnIndexOrThrow("orgType");
      final AdminEntity _result;
      // An empty table yields null, so callers must check for it before reading any fields.
      if(_cursor.moveToFirst()) {
        _result = new AdminEntity();
        // As in getAll, id is read with no NULL check.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpTtdUserId;
        if (_cursor.isNull(_cursorIndexOfTtdUserId)) {
          _tmpTtdUserId = null;
        } else {
          _tmpTtdUserId = _cursor.getInt(_cursorIndexOfTtdUserId);
        }
        _result.setTtdUserId(_tmpTtdUserId);
        final String _tmpRiskLevel;
        _tmpRiskLevel = _cursor.getString(_cursorIndexOfRiskLevel);
        _result.setRiskLevel(_tmpRiskLevel);
        final Boolean _tmpCanInvenstemTypeChange;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCanInvenstemTypeChange)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCanInvenstemTypeChange);
        }
        _tmpCanInvenstemTypeChange = _tmp == null ? null : _tmp != 0;
        _result.setCanInvenstemTypeChange(_tmpCanInvenstemTypeChange);
        final Boolean _tmpCanInvenstemInfoChange;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanInvenstemInfoChange)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanInvenstemInfoChange);
        }
        _tmpCanInvenstemInfoChange = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setCanInvenstemInfoChange(_tmpCanInvenstemInfoChange);
        final Integer _tmpContractSignType;
        if (_cursor.isNull(_cursorIndexOfContractSignType)) {
          _tmpContractSignType = null;
        } else {
          _tmpContractSignType = _cursor.getInt(_cursorIndexOfContractSignType);
        }
        _result.setContractSignType(_tmpContractSignType);
        final String _tmpTypeAuditRemark;
        _tmpTypeAuditRemark = _cursor.getString(_cursorIndexOfTypeAuditRemark);
        _result.setTypeAuditRemark(_tmpTypeAuditRemark);
        final String _tmpIdCardNo;
        _tmpIdCardNo = _cursor.getString(_cursorIndexOfIdCardNo);
        _result.setIdCardNo(_tmpIdCardNo);
        final Integer _tmpApplyConversion;
        if (_cursor.isNull(_cursorIndexOfApplyConversion)) {
          _tmpApplyConversion = null;
        } else {
          _tmpApplyConversion = _cursor.getInt(_cursorIndexOfApplyConversion);
        }
        _result.setApplyConversion(_tmpApplyConversion);
        // relationData is read as a Long here too, matching getAll. Reading it as an Integer in
        // only one of the two methods would make them disagree for large values.
        final Long _tmpRelationData;
        if (_cursor.isNull(_cursorIndexOfRelationData)) {
          _tmpRelationData = null;
        } else {
          _tmpRelationData = _cursor.getLong(_cursorIndexOfRelationData);
        }
        _result.setRelationData(_tmpRelationData);
        final String _tmpInvenstemName;
        _tmpInvenstemName = _cursor.getString(_cursorIndexOfInvenstemName);
        _result.setInvenstemName(_tmpInvenstemName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final Boolean _tmpSginQuestion;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSginQuestion)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSginQuestion);
        }
        _tmpSginQuestion = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setSginQuestion(_tmpSginQuestion);
        final Integer _tmpAuditState;
        if (_cursor.isNull(_cursorIndexOfAuditState)) {
          _tmpAuditState = null;
        } else {
          _tmpAuditState = _cursor.getInt(_cursorIndexOfAuditState);
        }
        _result.setAuditState(_tmpAuditState);
        final Integer _tmpConversionState;
        if (_cursor.isNull(_cursorIndexOfConversionState)) {
          _tmpConversionState = null;
        } else {
          _tmpConversionState = _cursor.getInt(_cursorIndexOfConversionState);
        }
        _result.setConversionState(_tmpConversionState);
        final Integer _tmpManagerAdminUserId;
        if (_cursor.isNull(_cursorIndexOfManagerAdminUserId)) {
          _tmpManagerAdminUserId = null;
        } else {
          _tmpManagerAdminUserId = _cursor.getInt(_cursorIndexOfManagerAdminUserId);
        }
        _result.setManagerAdminUserId(_tmpManagerAdminUserId);
        final String _tmpChangeSpecificCode;
        _tmpChangeSpecificCode = _cursor.getString(_cursorIndexOfChangeSpecificCode);
        _result.setChangeSpecificCode(_tmpChangeSpecificCode);
        final String _tmpSpecificCode;
        _tmpSpecificCode = _cursor.getString(_cursorIndexOfSpecificCode);
        _result.setSpecificCode(_tmpSpecificCode);
        final String _tmpInvitationCode;
        _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
        _result.setInvitationCode(_tmpInvitationCode);
        final String _tmpOrgName;
        _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        _result.setOrgName(_tmpOrgName);
        final String _tmpManagerMobile;
        _tmpManagerMobile = _cursor.getString(_cursorIndexOfManagerMobile);
        _result.setManagerMobile(_tmpManagerMobile);
        final String _tmpAuditRemark;
        _tmpAuditRemark = _cursor.getString(_cursorIndexOfAuditRemark);
        _result.setAuditRemark(_tmpAuditRemark);
        final Integer _tmpRelationId;
        if (_cursor.isNull(_cursorIndexOfRelationId)) {
          _tmpRelationId = null;
        } else {
          _tmpRelationId = _cursor.getInt(_cursorIndexOfRelationId);
        }
        _result.setRelationId(_tmpRelationId);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpManagerLogo;
        _tmpManagerLogo = _cursor.getString(_cursorIndexOfManagerLogo);
        _result.setManagerLogo(_tmpManagerLogo);
        final Integer _tmpInvenstemUserId;
        if (_cursor.isNull(_cursorIndexOfInvenstemUserId)) {
          _tmpInvenstemUserId = null;
        } else {
          _tmpInvenstemUserId = _cursor.getInt(_cursorIndexOfInvenstemUserId);
        }
        _result.setInvenstemUserId(_tmpInvenstemUserId);
        final Integer _tmpEvaluationId;
        if (_cursor.isNull(_cursorIndexOfEvaluationId)) {
          _tmpEvaluationId = null;
        } else {
          _tmpEvaluationId = _cursor.getInt(_cursorIndexOfEvaluationId);
        }
        _result.setEvaluationId(_tmpEvaluationId);
        final Boolean _tmpNeedSignACL;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNeedSignACL)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNeedSignACL);
        }
        _tmpNeedSignACL = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setNeedSignACL(_tmpNeedSignACL);
        final Integer _tmpManagerUserId;
        if (_cursor.isNull(_cursorIndexOfManagerUserId)) {
          _tmpManagerUserId = null;
        } else {
          _tmpManagerUserId = _cursor.getInt(_cursorIndexOfManagerUserId);
        }
        _result.setManagerUserId(_tmpManagerUserId);
        final String _tmpRepresentativeUserName;
        _tmpRepresentativeUserName = _cursor.getString(_cursorIndexOfRepresentativeUserName);
        _result.setRepresentativeUserName(_tmpRepresentativeUserName);
        final Integer _tmpChangeState;
        if (_cursor.isNull(_cursorIndexOfChangeState)) {
          _tmpChangeState = null;
        } else {
          _tmpChangeState = _cursor.getInt(_cursorIndexOfChangeState);
        }
        _result.setChangeState(_tmpChangeState);
        final String _tmpInvenstemMobile;
        _tmpInvenstemMobile = _cursor.getString(_cursorIndexOfInvenstemMobile);
        _result.setInvenstemMobile(_tmpInvenstemMobile);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpStrStatus;
        _tmpStrStatus = _cursor.getString(_cursorIndexOfStrStatus);
        _result.setStrStatus(_tmpStrStatus);
        final String _tmpTexStatusColor;
        _tmpTexStatusColor = _cursor.getString(_cursorIndexOfTexStatusColor);
        _result.setTexStatusColor(_tmpTexStatusColor);
        final String _tmpInfoChangeAuditRemark;
        _tmpInfoChangeAuditRemark = _cursor.getString(_cursorIndexOfInfoChangeAuditRemark);
        _result.setInfoChangeAuditRemark(_tmpInfoChangeAuditRemark);
        final String _tmpTest;
        _tmpTest = _cursor.getString(_cursorIndexOfTest);
        _result.setTest(_tmpTest);
        final String _tmpGlobalVersion;
        _tmpGlobalVersion = _cursor.getString(_cursorIndexOfGlobalVersion);
        _result.setGlobalVersion(_tmpGlobalVersion);
        final Long _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
        }
        _result.setUpdated(_tmpUpdated);
        final Boolean _tmpNeedInvestorCertification;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNeedInvestorCertification)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfNeedInvestorCertification);
        }
        _tmpNeedInvestorCertification = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setNeedInvestorCertification(_tmpNeedInvestorCertification);
        final Boolean _tmpNeedRisk;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNeedRisk)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfNeedRisk);
        }
        _tmpNeedRisk = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setNeedRisk(_tmpNeedRisk);
        final Boolean _tmpManagerNeedSignTxtDocs;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfManagerNeedSignTxtDocs)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfManagerNeedSignTxtDocs);
        }
        _tmpManagerNeedSignTxtDocs = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setManagerNeedSignTxtDocs(_tmpManagerNeedSignTxtDocs);
        final Integer _tmpSignTxtDocsInfo;
        if (_cursor.isNull(_cursorIndexOfSignTxtDocsInfo)) {
          _tmpSignTxtDocsInfo = null;
        } else {
          _tmpSignTxtDocsInfo = _cursor.getInt(_cursorIndexOfSignTxtDocsInfo);
        }
        _result.setSignTxtDocsInfo(_tmpSignTxtDocsInfo);
        // A NULL needSubscriptionFee stays null, and unboxing a null Boolean throws
        // NullPointerException, so callers must check before using it as a primitive.
        final Boolean _tmpNeedSubscriptionFee;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNeedSubscriptionFee)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfNeedSubscriptionFee);
        }
        _tmpNeedSubscriptionFee = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setNeedSubscriptionFee(_tmpNeedSubscriptionFee);
        final Integer _tmpOldRelationCertification;
        if (_cursor.isNull(_cursorIndexOfOldRelationCertification)) {
          _tmpOldRelationCertification = null;
        } else {
          _tmpOldRelationCertification = _cursor.getInt(_cursorIndexOfOldRelationCertification);
        }
        _result.setOldRelationCertification(_tmpOldRelationCertification);
        final Boolean _tmpOfCourseQualifiedInvestorsNeedSign;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOfCourseQualifiedInvestorsNeedSign)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfOfCourseQualifiedInvestorsNeedSign);
        }
        _tmpOfCourseQualifiedInvestorsNeedSign = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setOfCourseQualifiedInvestorsNeedSign(_tmpOfCourseQualifiedInvestorsNeedSign);
        final Boolean _tmpQualifiedInvestorsNeedSign;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfQualifiedInvestorsNeedSign)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfQualifiedInvestorsNeedSign);
        }
        _tmpQualifiedInvestorsNeedSign = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setQualifiedInvestorsNeedSign(_tmpQualifiedInvestorsNeedSign);
        final Boolean _tmpProfessionalInvestorsNeedRisk;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfProfessionalInvestorsNeedRisk)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfProfessionalInvestorsNeedRisk);
        }
        _tmpProfessionalInvestorsNeedRisk = _tmp_10 == null ? null : _tmp_10 != 0;
        _result.setProfessionalInvestorsNeedRisk(_tmpProfessionalInvestorsNeedRisk);
        final String _tmpOrgType;
        _tmpOrgType = _cursor.getString(_cursorIndexOfOrgType);
        _result.setOrgType(_tmpOrgType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the return path and the
      // exception path.
      _cursor.close();
      // Releasing hands the statement back so later acquire calls can reuse it. It must not be
      // used after this point.
      _statement.release();
    }
  }

  // Reads managerAdminUserId from the first row only, as a primitive int. An empty table returns
  // 0, so a caller cannot tell "no row" apart from a stored 0.
  @Override
  public int getManagerAdminUserId() {
    // Selects a single column, which is why the value is read at index 0 with no lookup by name.
    final String _sql = "select managerAdminUserId from adminentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // No isNull test is made here. A NULL column is returned as whatever getInt yields for it,
      // not as a distinct value.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
