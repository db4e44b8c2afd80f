/*
 * Stores and reads manager records in a Room-backed SQLite table named ManagerEntity. Writes go
 * through one prebuilt insertion adapter whose bind step maps each of the entity's 31 properties
 * to a numbered placeholder, turning nullable Booleans into 1, 0 or NULL. Reads come in two forms
 * that share the same row-to-object mapping: a LiveData that reruns its query on the database's
 * query executor whenever the invalidation tracker reports a change to the table, and a blocking
 * call that queries once on the caller's thread. Both reads map only the first row of an
 * unfiltered select and yield null when the table is empty. The column order in the insert SQL,
 * the bind indexes and the column names read back must stay in step; the read side looks columns
 * up by name and throws if one is absent.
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

import com.lordevik.gjfundd.http.bean.ManagerEntity;

import java.util.Set;

/**
 * Implements ManagerDao over a single RoomDatabase; the class keeps no row data of its own, and
 * each read call opens its own cursor, while writes share the one insertion adapter built in the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManagerDao_Impl implements ManagerDao {
    // Database that every method runs against; it also supplies the query executor and the
    // invalidation tracker that getAll depends on.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every addManager call; the adapter pairs the
    // insert SQL with the bind mapping and calls bind once for each entity it writes.
    private final EntityInsertionAdapter __insertionAdapterOfManagerEntity;

    // Only stores the database and builds the adapter; no SQL runs here, so nothing touches the
    // table until a method is called.
    public ManagerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter tying the insert SQL to the bind mapping below; both halves must list
        // the columns in exactly the same order or values land in the wrong columns.
        this.__insertionAdapterOfManagerEntity = new EntityInsertionAdapter<ManagerEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a write that clashes with an existing row on a
                // primary-key or unique constraint delete that row and insert the new one, so
                // repeated addManager calls with the same key overwrite instead of failing. There
                // are 31 columns and 31 placeholders, and placeholder n receives bind index n
                // below; for example riskLevel is the second column and is bound at index 2,
                // riskDatatime the last and bound at 31.
                return "INSERT OR REPLACE INTO `ManagerEntity`(`id`,`riskLevel`,`ttdUserId`,`canInvenstemTypeChange`,`infoChangeAuditRemark`,`applyConversion`,`idCardNo`,`relationData`,`conversionState`,`invenstemName`,`changeSpecificCode`,`specificCode`,`needRisk`,`invitationCode`,`orderFieldNextType`,`canInvenstemInfoChange`,`needInvestorCertification`,`created`,`relationId`,`evaluationId`,`invenstemUserId`,`managerUserId`,`position`,`invenstemMobile`,`updated`,`globalVersion`,`representativeUserName`,`managerNeedSignTxtDocs`,`signTxtDocsInfo`,`needSubscriptionFee`,`riskDatatime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ManagerEntity value) {
                // id is bound straight from the field with no null test, while every other column
                // goes through its getter and may become NULL.
                stmt.bindLong(1, value.id);
                // Nullable text and number columns all follow this pattern: a null getter result
                // binds SQL NULL, anything else binds the value itself, so a stored NULL reads
                // back as null rather than as an empty string or zero.
                if (value.getRiskLevel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRiskLevel());
                }
                if (value.getTtdUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getTtdUserId());
                }
                // Nullable Booleans are stored as integers: true becomes 1, false becomes 0 and
                // null stays NULL, which keeps three distinct stored states; both read methods
                // undo this with a non-zero test.
                final Integer _tmp;
                // Worked case: a getter returning Boolean.FALSE gives _tmp = 0 and binds 0 at
                // index 4; Boolean.TRUE gives 1; null skips the conversion and binds NULL.
                _tmp = value.getCanInvenstemTypeChange() == null ? null : (value.getCanInvenstemTypeChange() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getInfoChangeAuditRemark() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getInfoChangeAuditRemark());
                }
                // Numeric columns go through bindLong whatever their Java width, since SQLite
                // stores integers in one type; the read side later picks getInt or getLong to
                // match the entity's setter.
                if (value.getApplyConversion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getApplyConversion());
                }
                if (value.getIdCardNo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIdCardNo());
                }
                if (value.getRelationData() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getRelationData());
                }
                if (value.getConversionState() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getConversionState());
                }
                if (value.getInvenstemName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getInvenstemName());
                }
                if (value.getChangeSpecificCode() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getChangeSpecificCode());
                }
                if (value.getSpecificCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSpecificCode());
                }
                // needRisk uses the same three-state flag encoding at index 13;
                // canInvenstemInfoChange, needInvestorCertification, managerNeedSignTxtDocs and
                // needSubscriptionFee repeat it at 16, 17, 28 and 30.
                final Integer _tmp_1;
                _tmp_1 = value.getNeedRisk() == null ? null : (value.getNeedRisk() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                if (value.getInvitationCode() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getInvitationCode());
                }
                if (value.getOrderFieldNextType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOrderFieldNextType());
                }
                final Integer _tmp_2;
                _tmp_2 = value.getCanInvenstemInfoChange() == null ? null : (value.getCanInvenstemInfoChange() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_2);
                }
                final Integer _tmp_3;
                _tmp_3 = value.getNeedInvestorCertification() == null ? null : (value.getNeedInvestorCertification() ? 1 : 0);
                if (_tmp_3 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_3);
                }
                // created is a numeric column written as a long; it is read back as a Long, as are
                // relationData, updated, globalVersion and riskDatatime.
                if (value.getCreated() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getCreated());
                }
                if (value.getRelationId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getRelationId());
                }
                if (value.getEvaluationId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getEvaluationId());
                }
                if (value.getInvenstemUserId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getInvenstemUserId());
                }
                if (value.getManagerUserId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getManagerUserId());
                }
                if (value.getPosition() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getPosition());
                }
                if (value.getInvenstemMobile() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getInvenstemMobile());
                }
                if (value.getUpdated() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getUpdated());
                }
                if (value.getGlobalVersion() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getGlobalVersion());
                }
                if (value.getRepresentativeUserName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getRepresentativeUserName());
                }
                // managerNeedSignTxtDocs at index 28 is a flag, while signTxtDocsInfo right after
                // it at index 29 is a plain number; the read side treats them differently, so
                // swapping their order here would store a number where a flag is expected.
                final Integer _tmp_4;
                _tmp_4 = value.getManagerNeedSignTxtDocs() == null ? null : (value.getManagerNeedSignTxtDocs() ? 1 : 0);
                if (_tmp_4 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, _tmp_4);
                }
                if (value.getSignTxtDocsInfo() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getSignTxtDocsInfo());
                }
                final Integer _tmp_5;
                _tmp_5 = value.getNeedSubscriptionFee() == null ? null : (value.getNeedSubscriptionFee() ? 1 : 0);
                if (_tmp_5 == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, _tmp_5);
                }
                // Last placeholder; adding a column means extending the column list, the
                // placeholder list, this bind sequence and both read mappings together.
                if (value.getRiskDatatime() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getRiskDatatime());
                }
            }
        };
    }

    // Writes one entity inside an explicit transaction. setTransactionSuccessful is reached only
    // if insert returns normally; endTransaction in the finally then commits, or rolls back when
    // insert threw, and the exception still propagates to the caller.
    @Override
    public void addManager(final ManagerEntity managerEntity) {
        // beginTransaction sits before the try so endTransaction runs only for a transaction that
        // actually began.
        __db.beginTransaction();
        try {
            // The adapter binds the entity through bind above and executes the INSERT OR REPLACE,
            // so an existing row with the same key is replaced within this transaction.
            __insertionAdapterOfManagerEntity.insert(managerEntity);
            __db.setTransactionSuccessful();
        } finally {
            // Runs whether or not insert threw, so this method never leaves a transaction open on
            // the calling thread.
            __db.endTransaction();
        }
    }

    // Returns a LiveData holding the first row of ManagerEntity, or null when the table is empty,
    // and recomputes after each change the invalidation tracker reports for that table. This call
    // itself does not run the query; ComputableLiveData schedules compute on the query executor
    // once the LiveData becomes active.
    @Override
    public LiveData<ManagerEntity> getAll() {
        // No WHERE, ORDER BY or LIMIT: every row is selected but only the first is mapped, so with
        // several rows the one returned depends on SQLite's scan order.
        final String _sql = "select * from managerentity";
        // Acquired with zero bind arguments and kept for the life of the ComputableLiveData,
        // because compute may run many times with this same statement; it is released only in
        // finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // compute runs on the database's query executor rather than the caller's thread, and its
        // return value becomes the LiveData's next value.
        return new ComputableLiveData<ManagerEntity>(__db.getQueryExecutor()) {
            // Created on the first compute and held in this field so the weakly registered
            // callback stays reachable for as long as this ComputableLiveData is.
            private InvalidationTracker.Observer _observer;

            @Override
            protected ManagerEntity compute() {
                // Registering inside compute, guarded by the null test, adds the observer exactly
                // once; later recomputations find it set and skip straight to the query.
                if (_observer == null) {
                    // Watches the same table the query reads, named in lower case as in the SQL.
                    _observer = new InvalidationTracker.Observer("managerentity") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate marks the current value stale and leads
                            // ComputableLiveData to run compute again, which queries the table
                            // afresh and publishes the new first row or null.
                            invalidate();
                        }
                    };
                    // addWeakObserver keeps only a weak reference, so the tracker does not keep
                    // this LiveData alive; the strong reference in _observer is what keeps the
                    // callback registered while the LiveData is in use.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Each compute opens its own cursor from the shared statement and closes it in the
                // finally below.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name once per query, so the table's
                    // physical column order does not matter; getColumnIndexOrThrow throws
                    // IllegalArgumentException if a column is missing, for example when the table
                    // and this mapping disagree.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfRiskLevel = _cursor.getColumnIndexOrThrow("riskLevel");
                    final int _cursorIndexOfTtdUserId = _cursor.getColumnIndexOrThrow("ttdUserId");
                    final int _cursorIndexOfCanInvenstemTypeChange = _cursor.getColumnIndexOrThrow("canInvenstemTypeChange");
                    final int _cursorIndexOfInfoChangeAuditRemark = _cursor.getColumnIndexOrThrow("infoChangeAuditRemark");
                    final int _cursorIndexOfApplyConversion = _cursor.getColumnIndexOrThrow("applyConversion");
                    final int _cursorIndexOfIdCardNo = _cursor.getColumnIndexOrThrow("idCardNo");
                    final int _cursorIndexOfRelationData = _cursor.getColumnIndexOrThrow("relationData");
                    final int _cursorIndexOfConversionState = _cursor.getColumnIndexOrThrow("conversionState");
                    final int _cursorIndexOfInvenstemName = _cursor.getColumnIndexOrThrow("invenstemName");
                    final int _cursorIndexOfChangeSpecificCode = _cursor.getColumnIndexOrThrow("changeSpecificCode");
                    final int _cursorIndexOfSpecificCode = _cursor.getColumnIndexOrThrow("specificCode");
                    final int _cursorIndexOfNeedRisk = _cursor.getColumnIndexOrThrow("needRisk");
                    final int _cursorIndexOfInvitationCode = _cursor.getColumnIndexOrThrow("invitationCode");
                    final int _cursorIndexOfOrderFieldNextType = _cursor.getColumnIndexOrThrow("orderFieldNextType");
                    final int _cursorIndexOfCanInvenstemInfoChange = _cursor.getColumnIndexOrThrow("canInvenstemInfoChange");
                    final int _cursorIndexOfNeedInvestorCertification = _cursor.getColumnIndexOrThrow("needInvestorCertification");
                    final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
                    final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relationId");
                    final int _cursorIndexOfEvaluationId = _cursor.getColumnIndexOrThrow("evaluationId");
                    final int _cursorIndexOfInvenstemUserId = _cursor.getColumnIndexOrThrow("invenstemUserId");
                    final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
                    final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
                    final int _cursorIndexOfInvenstemMobile = _cursor.getColumnIndexOrThrow("invenstemMobile");
                    final int _cursorIndexOfUpdated = _cursor.getColumnIndexOrThrow("updated");
                    final int _cursorIndexOfGlobalVersion = _cursor.getColumnIndexOrThrow("globalVersion");
                    final int _cursorIndexOfRepresentativeUserName = _cursor.getColumnIndexOrThrow("representativeUserName");
                    final int _cursorIndexOfManagerNeedSignTxtDocs = _cursor.getColumnIndexOrThrow("managerNeedSignTxtDocs");
                    final int _cursorIndexOfSignTxtDocsInfo = _cursor.getColumnIndexOrThrow("signTxtDocsInfo");
                    final int _cursorIndexOfNeedSubscriptionFee = _cursor.getColumnIndexOrThrow("needSubscriptionFee");
                    final int _cursorIndexOfRiskDatatime = _cursor.getColumnIndexOrThrow("riskDatatime");
                    final ManagerEntity _result;
                    // moveToFirst returns false for an empty result, sending control to the null
                    // branch; when it returns true only this one row is read and any further rows
                    // are ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new ManagerEntity();
                        // id is assigned directly from getInt with no isNull test, the only
                        // numeric column read that way.
                        _result.id = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpRiskLevel;
                        // getString already returns null for a NULL column, so text columns need
                        // no separate isNull test.
                        _tmpRiskLevel = _cursor.getString(_cursorIndexOfRiskLevel);
                        _result.setRiskLevel(_tmpRiskLevel);
                        final Integer _tmpTtdUserId;
                        // getInt and getLong cannot signal NULL, so numeric columns are tested
                        // with isNull first; this is what keeps a stored NULL as null on the
                        // entity instead of turning it into a number.
                        if (_cursor.isNull(_cursorIndexOfTtdUserId)) {
                            _tmpTtdUserId = null;
                        } else {
                            _tmpTtdUserId = _cursor.getInt(_cursorIndexOfTtdUserId);
                        }
                        _result.setTtdUserId(_tmpTtdUserId);
                        final Boolean _tmpCanInvenstemTypeChange;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfCanInvenstemTypeChange)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfCanInvenstemTypeChange);
                        }
                        // Any non-zero integer maps to true, 0 to false and NULL to null; for
                        // example a stored 1 gives Boolean.TRUE, a stored 0 gives Boolean.FALSE.
                        _tmpCanInvenstemTypeChange = _tmp == null ? null : _tmp != 0;
                        _result.setCanInvenstemTypeChange(_tmpCanInvenstemTypeChange);
                        final String _tmpInfoChangeAuditRemark;
                        _tmpInfoChangeAuditRemark = _cursor.getString(_cursorIndexOfInfoChangeAuditRemark);
                        _result.setInfoChangeAuditRemark(_tmpInfoChangeAuditRemark);
                        final Integer _tmpApplyConversion;
                        if (_cursor.isNull(_cursorIndexOfApplyConversion)) {
                            _tmpApplyConversion = null;
                        } else {
                            _tmpApplyConversion = _cursor.getInt(_cursorIndexOfApplyConversion);
                        }
                        _result.setApplyConversion(_tmpApplyConversion);
                        final String _tmpIdCardNo;
                        _tmpIdCardNo = _cursor.getString(_cursorIndexOfIdCardNo);
                        _result.setIdCardNo(_tmpIdCardNo);
                        // relationData is read as a Long with getLong, like created, updated,
                        // globalVersion and riskDatatime; every other numeric column uses getInt
                        // and an Integer, matching the setter each value is passed to.
                        final Long _tmpRelationData;
                        if (_cursor.isNull(_cursorIndexOfRelationData)) {
                            _tmpRelationData = null;
                        } else {
                            _tmpRelationData = _cursor.getLong(_cursorIndexOfRelationData);
                        }
                        _result.setRelationData(_tmpRelationData);
                        final Integer _tmpConversionState;
                        if (_cursor.isNull(_cursorIndexOfConversionState)) {
                            _tmpConversionState = null;
                        } else {
                            _tmpConversionState = _cursor.getInt(_cursorIndexOfConversionState);
                        }
                        _result.setConversionState(_tmpConversionState);
                        final String _tmpInvenstemName;
                        _tmpInvenstemName = _cursor.getString(_cursorIndexOfInvenstemName);
                        _result.setInvenstemName(_tmpInvenstemName);
                        final String _tmpChangeSpecificCode;
                        _tmpChangeSpecificCode = _cursor.getString(_cursorIndexOfChangeSpecificCode);
                        _result.setChangeSpecificCode(_tmpChangeSpecificCode);
                        final String _tmpSpecificCode;
                        _tmpSpecificCode = _cursor.getString(_cursorIndexOfSpecificCode);
                        _result.setSpecificCode(_tmpSpecificCode);
                        // Same two-step flag decode: the column is first read as a nullable
                        // Integer, then turned into a nullable Boolean.
                        final Boolean _tmpNeedRisk;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfNeedRisk)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedRisk);
                        }
                        _tmpNeedRisk = _tmp_1 == null ? null : _tmp_1 != 0;
                        _result.setNeedRisk(_tmpNeedRisk);
                        final String _tmpInvitationCode;
                        _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                        _result.setInvitationCode(_tmpInvitationCode);
                        final String _tmpOrderFieldNextType;
                        _tmpOrderFieldNextType = _cursor.getString(_cursorIndexOfOrderFieldNextType);
                        _result.setOrderFieldNextType(_tmpOrderFieldNextType);
                        final Boolean _tmpCanInvenstemInfoChange;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCanInvenstemInfoChange)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfCanInvenstemInfoChange);
                        }
                        _tmpCanInvenstemInfoChange = _tmp_2 == null ? null : _tmp_2 != 0;
                        _result.setCanInvenstemInfoChange(_tmpCanInvenstemInfoChange);
                        final Boolean _tmpNeedInvestorCertification;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfNeedInvestorCertification)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedInvestorCertification);
                        }
                        _tmpNeedInvestorCertification = _tmp_3 == null ? null : _tmp_3 != 0;
                        _result.setNeedInvestorCertification(_tmpNeedInvestorCertification);
                        // A NULL created column leaves the entity's created value null rather than
                        // zero.
                        final Long _tmpCreated;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmpCreated = null;
                        } else {
                            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
                        }
                        _result.setCreated(_tmpCreated);
                        final Integer _tmpRelationId;
                        if (_cursor.isNull(_cursorIndexOfRelationId)) {
                            _tmpRelationId = null;
                        } else {
                            _tmpRelationId = _cursor.getInt(_cursorIndexOfRelationId);
                        }
                        _result.setRelationId(_tmpRelationId);
                        final Integer _tmpEvaluationId;
                        if (_cursor.isNull(_cursorIndexOfEvaluationId)) {
                            _tmpEvaluationId = null;
                        } else {
                            _tmpEvaluationId = _cursor.getInt(_cursorIndexOfEvaluationId);
                        }
                        _result.setEvaluationId(_tmpEvaluationId);
                        final Integer _tmpInvenstemUserId;
                        if (_cursor.isNull(_cursorIndexOfInvenstemUserId)) {
                            _tmpInvenstemUserId = null;
                        } else {
                            _tmpInvenstemUserId = _cursor.getInt(_cursorIndexOfInvenstemUserId);
                        }
                        _result.setInvenstemUserId(_tmpInvenstemUserId);
                        final Integer _tmpManagerUserId;
                        if (_cursor.isNull(_cursorIndexOfManagerUserId)) {
                            _tmpManagerUserId = null;
                        } else {
                            _tmpManagerUserId = _cursor.getInt(_cursorIndexOfManagerUserId);
                        }
                        _result.setManagerUserId(_tmpManagerUserId);
                        final String _tmpPosition;
                        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        _result.setPosition(_tmpPosition);
                        final String _tmpInvenstemMobile;
                        _tmpInvenstemMobile = _cursor.getString(_cursorIndexOfInvenstemMobile);
                        _result.setInvenstemMobile(_tmpInvenstemMobile);
                        final Long _tmpUpdated;
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmpUpdated = null;
                        } else {
                            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
                        }
                        _result.setUpdated(_tmpUpdated);
                        final Long _tmpGlobalVersion;
                        if (_cursor.isNull(_cursorIndexOfGlobalVersion)) {
                            _tmpGlobalVersion = null;
                        } else {
                            _tmpGlobalVersion = _cursor.getLong(_cursorIndexOfGlobalVersion);
                        }
                        _result.setGlobalVersion(_tmpGlobalVersion);
                        final String _tmpRepresentativeUserName;
                        _tmpRepresentativeUserName = _cursor.getString(_cursorIndexOfRepresentativeUserName);
                        _result.setRepresentativeUserName(_tmpRepresentativeUserName);
                        // managerNeedSignTxtDocs is decoded as a flag, while signTxtDocsInfo just
                        // below is kept as a plain Integer, mirroring how bind wrote them.
                        final Boolean _tmpManagerNeedSignTxtDocs;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfManagerNeedSignTxtDocs)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfManagerNeedSignTxtDocs);
                        }
                        _tmpManagerNeedSignTxtDocs = _tmp_4 == null ? null : _tmp_4 != 0;
                        _result.setManagerNeedSignTxtDocs(_tmpManagerNeedSignTxtDocs);
                        final Integer _tmpSignTxtDocsInfo;
                        if (_cursor.isNull(_cursorIndexOfSignTxtDocsInfo)) {
                            _tmpSignTxtDocsInfo = null;
                        } else {
                            _tmpSignTxtDocsInfo = _cursor.getInt(_cursorIndexOfSignTxtDocsInfo);
                        }
                        _result.setSignTxtDocsInfo(_tmpSignTxtDocsInfo);
                        final Boolean _tmpNeedSubscriptionFee;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfNeedSubscriptionFee)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfNeedSubscriptionFee);
                        }
                        _tmpNeedSubscriptionFee = _tmp_5 == null ? null : _tmp_5 != 0;
                        _result.setNeedSubscriptionFee(_tmpNeedSubscriptionFee);
                        // Last column mapped; its name must match the final entry in the insert
                        // column list for a write and a read to round-trip.
                        final Long _tmpRiskDatatime;
                        if (_cursor.isNull(_cursorIndexOfRiskDatatime)) {
                            _tmpRiskDatatime = null;
                        } else {
                            _tmpRiskDatatime = _cursor.getLong(_cursorIndexOfRiskDatatime);
                        }
                        _result.setRiskDatatime(_tmpRiskDatatime);
                    } else {
                        // With an empty table the LiveData's value becomes null, so its observers
                        // must handle a null ManagerEntity.
                        _result = null;
                    }
                    // Returned from inside the try, so the finally still closes the cursor before
                    // the value reaches ComputableLiveData.
                    return _result;
                } finally {
                    // Closing on every compute keeps cursors from accumulating as the query reruns
                    // after each invalidation.
                    _cursor.close();
                }
            }

            // finalize runs only when the ComputableLiveData is garbage-collected, and that is the
            // one point in this class where the statement shared by all its computes is handed
            // back through release.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    // Blocking form of getAll: runs the same select once on the calling thread and maps the first
    // row with identical column handling, returning null for an empty table. It registers no
    // observer, so the returned entity is a snapshot that later addManager writes do not update.
    @Override
    public ManagerEntity getManager() {
        final String _sql = "select * from managerentity";
        // Acquired for this single call and released in the finally below together with the
        // cursor, since nothing reuses it afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs synchronously on the calling thread; the cursor it returns is closed in
        // the finally.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Same name-based lookup as getAll; a missing column throws before any row is read,
            // and the finally still closes the cursor and releases the statement.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRiskLevel = _cursor.getColumnIndexOrThrow("riskLevel");
            final int _cursorIndexOfTtdUserId = _cursor.getColumnIndexOrThrow("ttdUserId");
            final int _cursorIndexOfCanInvenstemTypeChange = _cursor.getColumnIndexOrThrow("canInvenstemTypeChange");
            final int _cursorIndexOfInfoChangeAuditRemark = _cursor.getColumnIndexOrThrow("infoChangeAuditRemark");
            final int _cursorIndexOfApplyConversion = _cursor.getColumnIndexOrThrow("applyConversion");
            final int _cursorIndexOfIdCardNo = _cursor.getColumnIndexOrThrow("idCardNo");
            final int _cursorIndexOfRelationData = _cursor.getColumnIndexOrThrow("relationData");
            final int _cursorIndexOfConversionState = _cursor.getColumnIndexOrThrow("conversionState");
            final int _cursorIndexOfInvenstemName = _cursor.getColumnIndexOrThrow("invenstemName");
            final int _cursorIndexOfChangeSpecificCode = _cursor.getColumnIndexOrThrow("changeSpecificCode");
            final int _cursorIndexOfSpecificCode = _cursor.getColumnIndexOrThrow("specificCode");
            final int _cursorIndexOfNeedRisk = _cursor.getColumnIndexOrThrow("needRisk");
            final int _cursorIndexOfInvitationCode = _cursor.getColumnIndexOrThrow("invitationCode");
            final int _cursorIndexOfOrderFieldNextType = _cursor.getColumnIndexOrThrow("orderFieldNextType");
            final int _cursorIndexOfCanInvenstemInfoChange = _cursor.getColumnIndexOrThrow("canInvenstemInfoChange");
            final int _cursorIndexOfNeedInvestorCertification = _cursor.getColumnIndexOrThrow("needInvestorCertification");
            final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
            final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relationId");
            final int _cursorIndexOfEvaluationId = _cursor.getColumnIndexOrThrow("evaluationId");
            final int _cursorIndexOfInvenstemUserId = _cursor.getColumnIndexOrThrow("invenstemUserId");
            final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
            final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
            final int _cursorIndexOfInvenstemMobile = _cursor.getColumnIndexOrThrow("invenstemMobile");
            final int _cursorIndexOfUpdated = _cursor.getColumnIndexOrThrow("updated");
            final int _cursorIndexOfGlobalVersion = _cursor.getColumnIndexOrThrow("globalVersion");
            final int _cursorIndexOfRepresentativeUserName = _cursor.getColumnIndexOrThrow("representativeUserName");
            final int _cursorIndexOfManagerNeedSignTxtDocs = _cursor.getColumnIndexOrThrow("managerNeedSignTxtDocs");
            final int _cursorIndexOfSignTxtDocsInfo = _cursor.getColumnIndexOrThrow("signTxtDocsInfo");
            final int _cursorIndexOfNeedSubscriptionFee = _cursor.getColumnIndexOrThrow("needSubscriptionFee");
            final int _cursorIndexOfRiskDatatime = _cursor.getColumnIndexOrThrow("riskDatatime");
            final ManagerEntity _result;
            // Only the first row is mapped; with no rows the result is null, and extra rows are
            // left unread.
            if(_cursor.moveToFirst()) {
                _result = new ManagerEntity();
                // As in getAll, id is read with getInt and assigned with no isNull test.
                _result.id = _cursor.getInt(_cursorIndexOfId);
                final String _tmpRiskLevel;
                // Text columns rely on getString returning null for NULL, so they carry no isNull
                // test.
                _tmpRiskLevel = _cursor.getString(_cursorIndexOfRiskLevel);
                _result.setRiskLevel(_tmpRiskLevel);
                final Integer _tmpTtdUserId;
                // The isNull test keeps a NULL ttdUserId as null rather than letting getInt supply
                // a number; every nullable numeric column below repeats it.
                if (_cursor.isNull(_cursorIndexOfTtdUserId)) {
                    _tmpTtdUserId = null;
                } else {
                    _tmpTtdUserId = _cursor.getInt(_cursorIndexOfTtdUserId);
                }
                _result.setTtdUserId(_tmpTtdUserId);
                final Boolean _tmpCanInvenstemTypeChange;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCanInvenstemTypeChange)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfCanInvenstemTypeChange);
                }
                // Non-zero means true: a stored 5 would also give Boolean.TRUE, so only 0 reads
                // back as false.
                _tmpCanInvenstemTypeChange = _tmp == null ? null : _tmp != 0;
                _result.setCanInvenstemTypeChange(_tmpCanInvenstemTypeChange);
                final String _tmpInfoChangeAuditRemark;
                _tmpInfoChangeAuditRemark = _cursor.getString(_cursorIndexOfInfoChangeAuditRemark);
                _result.setInfoChangeAuditRemark(_tmpInfoChangeAuditRemark);
                final Integer _tmpApplyConversion;
                if (_cursor.isNull(_cursorIndexOfApplyConversion)) {
                    _tmpApplyConversion = null;
                } else {
                    _tmpApplyConversion = _cursor.getInt(_cursorIndexOfApplyConversion);
                }
                _result.setApplyConversion(_tmpApplyConversion);
                final String _tmpIdCardNo;
                _tmpIdCardNo = _cursor.getString(_cursorIndexOfIdCardNo);
                _result.setIdCardNo(_tmpIdCardNo);
                final Long _tmpRelationData;
                if (_cursor.isNull(_cursorIndexOfRelationData)) {
                    _tmpRelationData = null;
                } else {
                    // getLong here must match the Long the setter takes; changing one column's
                    // Java type means changing its getter call in both read methods.
                    _tmpRelationData = _cursor.getLong(_cursorIndexOfRelationData);
                }
                _result.setRelationData(_tmpRelationData);
                final Integer _tmpConversionState;
                if (_cursor.isNull(_cursorIndexOfConversionState)) {
                    _tmpConversionState = null;
                } else {
                    _tmpConversionState = _cursor.getInt(_cursorIndexOfConversionState);
                }
                _result.setConversionState(_tmpConversionState);
                final String _tmpInvenstemName;
                _tmpInvenstemName = _cursor.getString(_cursorIndexOfInvenstemName);
                _result.setInvenstemName(_tmpInvenstemName);
                final String _tmpChangeSpecificCode;
                _tmpChangeSpecificCode = _cursor.getString(_cursorIndexOfChangeSpecificCode);
                _result.setChangeSpecificCode(_tmpChangeSpecificCode);
                final String _tmpSpecificCode;
                _tmpSpecificCode = _cursor.getString(_cursorIndexOfSpecificCode);
                _result.setSpecificCode(_tmpSpecificCode);
                final Boolean _tmpNeedRisk;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfNeedRisk)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfNeedRisk);
                }
                // needRisk goes through the same Integer-then-Boolean decode as the other flags.
                _tmpNeedRisk = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setNeedRisk(_tmpNeedRisk);
                final String _tmpInvitationCode;
                _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
                _result.setInvitationCode(_tmpInvitationCode);
                final String _tmpOrderFieldNextType;
                _tmpOrderFieldNextType = _cursor.getString(_cursorIndexOfOrderFieldNextType);
                _result.setOrderFieldNextType(_tmpOrderFieldNextType);
                final Boolean _tmpCanInvenstemInfoChange;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCanInvenstemInfoChange)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfCanInvenstemInfoChange);
                }
                _tmpCanInvenstemInfoChange = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setCanInvenstemInfoChange(_tmpCanInvenstemInfoChange);
                final Boolean _tmpNeedInvestorCertification;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfNeedInvestorCertification)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfNeedInvestorCertification);
                }
                _tmpNeedInvestorCertification = _tmp_3 == null ? null : _tmp_3 != 0;
                _result.setNeedInvestorCertification(_tmpNeedInvestorCertification);
                final Long _tmpCreated;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
                }
                _result.setCreated(_tmpCreated);
                final Integer _tmpRelationId;
                if (_cursor.isNull(_cursorIndexOfRelationId)) {
                    _tmpRelationId = null;
                } else {
                    _tmpRelationId = _cursor.getInt(_cursorIndexOfRelationId);
                }
                _result.setRelationId(_tmpRelationId);
                final Integer _tmpEvaluationId;
                if (_cursor.isNull(_cursorIndexOfEvaluationId)) {
                    _tmpEvaluationId = null;
                } else {
                    _tmpEvaluationId = _cursor.getInt(_cursorIndexOfEvaluationId);
                }
                _result.setEvaluationId(_tmpEvaluationId);
                final Integer _tmpInvenstemUserId;
                if (_cursor.isNull(_cursorIndexOfInvenstemUserId)) {
                    _tmpInvenstemUserId = null;
                } else {
                    _tmpInvenstemUserId = _cursor.getInt(_cursorIndexOfInvenstemUserId);
                }
                _result.setInvenstemUserId(_tmpInvenstemUserId);
                final Integer _tmpManagerUserId;
                if (_cursor.isNull(_cursorIndexOfManagerUserId)) {
                    _tmpManagerUserId = null;
                } else {
                    _tmpManagerUserId = _cursor.getInt(_cursorIndexOfManagerUserId);
                }
                _result.setManagerUserId(_tmpManagerUserId);
                final String _tmpPosition;
                _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                _result.setPosition(_tmpPosition);
                final String _tmpInvenstemMobile;
                _tmpInvenstemMobile = _cursor.getString(_cursorIndexOfInvenstemMobile);
                _result.setInvenstemMobile(_tmpInvenstemMobile);
                final Long _tmpUpdated;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                    _tmpUpdated = null;
                } else {
                    _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
                }
                _result.setUpdated(_tmpUpdated);
                final Long _tmpGlobalVersion;
                if (_cursor.isNull(_cursorIndexOfGlobalVersion)) {
                    _tmpGlobalVersion = null;
                } else {
                    _tmpGlobalVersion = _cursor.getLong(_cursorIndexOfGlobalVersion);
                }
                _result.setGlobalVersion(_tmpGlobalVersion);
                final String _tmpRepresentativeUserName;
                _tmpRepresentativeUserName = _cursor.getString(_cursorIndexOfRepresentativeUserName);
                _result.setRepresentativeUserName(_tmpRepresentativeUserName);
                final Boolean _tmpManagerNeedSignTxtDocs;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfManagerNeedSignTxtDocs)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfManagerNeedSignTxtDocs);
                }
                // Decoded as a flag, matching the 1, 0 or NULL that bind writes at index 28.
                _tmpManagerNeedSignTxtDocs = _tmp_4 == null ? null : _tmp_4 != 0;
                _result.setManagerNeedSignTxtDocs(_tmpManagerNeedSignTxtDocs);
                final Integer _tmpSignTxtDocsInfo;
                if (_cursor.isNull(_cursorIndexOfSignTxtDocsInfo)) {
                    _tmpSignTxtDocsInfo = null;
                } else {
                    _tmpSignTxtDocsInfo = _cursor.getInt(_cursorIndexOfSignTxtDocsInfo);
                }
                // signTxtDocsInfo stays a plain nullable Integer, not a flag.
                _result.setSignTxtDocsInfo(_tmpSignTxtDocsInfo);
                final Boolean _tmpNeedSubscriptionFee;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfNeedSubscriptionFee)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfNeedSubscriptionFee);
                }
                _tmpNeedSubscriptionFee = _tmp_5 == null ? null : _tmp_5 != 0;
                _result.setNeedSubscriptionFee(_tmpNeedSubscriptionFee);
                final Long _tmpRiskDatatime;
                if (_cursor.isNull(_cursorIndexOfRiskDatatime)) {
                    _tmpRiskDatatime = null;
                } else {
                    _tmpRiskDatatime = _cursor.getLong(_cursorIndexOfRiskDatatime);
                }
                // Last property set; by this point every one of the 31 columns has been copied
                // onto the entity.
                _result.setRiskDatatime(_tmpRiskDatatime);
            } else {
                // No row found: callers receive null and must check it before use.
                _result = null;
            }
            // Returned from inside the try, so the finally below runs before the caller gets the
            // entity.
            return _result;
        } finally {
            // The cursor is closed first and the statement released next; both steps run whether
            // the mapping succeeded or threw.
            _cursor.close();
            // Hands the statement back to Room's pool; unlike getAll, nothing uses it after this
            // call returns, so it can be released right away.
            _statement.release();
        }
    }
}
