/*
 * Implements DigitalStatusDao on top of a RoomDatabase. A reusable INSERT OR REPLACE adapter
 * writes six columns: id, authenticationState, aterialState, sealState, accountState and userType.
 * Both readers run the same select and build a DigitalStatusEntity from the first row, or return
 * null when none exists. The four state fields are nullable Integers stored as integers, with NULL
 * kept as null, and userType is a String. The LiveData reader re-queries on the database's query
 * executor each time the invalidation tracker flags digitalstatusentity, so addDigitalStatus
 * writes reach its observers.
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

import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class DigitalStatusDao_Impl implements DigitalStatusDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfDigitalStatusEntity;

  public DigitalStatusDao_Impl(RoomDatabase db) {
    this.db = db;
    // Placeholders are positional, so each bind index below must keep matching the column list in
    // createQuery, from 1 for id through 6 for userType.
    this.insertionAdapterOfDigitalStatusEntity = new EntityInsertionAdapter<DigitalStatusEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DigitalStatusEntity`(`id`,`authenticationState`,`aterialState`,`sealState`,`accountState`,`userType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DigitalStatusEntity value) {
        // id is a primitive and is always bound. Every other column binds NULL when its getter
        // returns null, so an unset state is stored as NULL rather than 0.
        stmt.bindLong(1, value.id);

        if (value.getAuthenticationState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAuthenticationState());
        }

        if (value.getAterialState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAterialState());
        }

        if (value.getSealState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSealState());
        }

        if (value.getAccountState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAccountState());
        }

        if (value.getUserType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserType());
        }
      }
    };
  }

  @Override
  public void addDigitalStatus(DigitalStatusEntity digitalStatusEntity) {
    // The transaction makes the replace commit only after setTransactionSuccessful. An exception
    // from insert leaves it unset, and endTransaction rolls back.
    db.beginTransaction();
    try {
      insertionAdapterOfDigitalStatusEntity.insert(digitalStatusEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<DigitalStatusEntity> getAll() {
    final String _sql = "select * from digitalstatusentity";
    // The statement is acquired once per LiveData and released in finalize, because compute reuses
    // it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<DigitalStatusEntity>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected DigitalStatusEntity compute() {
        // The observer is created on the first compute and kept in a field, so the weakly held
        // registration lives as long as this LiveData. Each change to the table calls
        // invalidate(), which runs compute again on the query executor.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("digitalstatusentity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns are looked up by name, so the order of select * does not matter. A missing
          // column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAuthenticationState = _cursor.getColumnIndexOrThrow("authenticationState");
          final int _cursorIndexOfAterialState = _cursor.getColumnIndexOrThrow("aterialState");
          final int _cursorIndexOfSealState = _cursor.getColumnIndexOrThrow("sealState");
          final int _cursorIndexOfAccountState = _cursor.getColumnIndexOrThrow("accountState");
          final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
          final DigitalStatusEntity _result;
          // Only the first row is read and extra rows are ignored. An empty table yields null.
          if (_cursor.moveToFirst()) {
            _result = new DigitalStatusEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpAuthenticationState;
            // isNull is checked before getInt because getInt returns a plain int and cannot report
            // NULL. The check keeps an unset state as null instead of a number.
            if (_cursor.isNull(_cursorIndexOfAuthenticationState)) {
              _tmpAuthenticationState = null;
            } else {
              _tmpAuthenticationState = _cursor.getInt(_cursorIndexOfAuthenticationState);
            }
            _result.setAuthenticationState(_tmpAuthenticationState);
            final Integer _tmpAterialState;
            if (_cursor.isNull(_cursorIndexOfAterialState)) {
              _tmpAterialState = null;
            } else {
              _tmpAterialState = _cursor.getInt(_cursorIndexOfAterialState);
            }
            _result.setAterialState(_tmpAterialState);
            final Integer _tmpSealState;
            if (_cursor.isNull(_cursorIndexOfSealState)) {
              _tmpSealState = null;
            } else {
              _tmpSealState = _cursor.getInt(_cursorIndexOfSealState);
            }
            _result.setSealState(_tmpSealState);
            final Integer _tmpAccountState;
            if (_cursor.isNull(_cursorIndexOfAccountState)) {
              _tmpAccountState = null;
            } else {
              _tmpAccountState = _cursor.getInt(_cursorIndexOfAccountState);
            }
            _result.setAccountState(_tmpAccountState);
            final String _tmpUserType;
            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            _result.setUserType(_tmpUserType);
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
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public DigitalStatusEntity getDigitalStatus() {
    final String _sql = "select * from digitalstatusentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking read on the calling thread. The finally block closes the cursor and releases the
    // pooled statement even if mapping throws.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAuthenticationState = _cursor.getColumnIndexOrThrow("authenticationState");
      final int _cursorIndexOfAterialState = _cursor.getColumnIndexOrThrow("aterialState");
      final int _cursorIndexOfSealState = _cursor.getColumnIndexOrThrow("sealState");
      final int _cursorIndexOfAccountState = _cursor.getColumnIndexOrThrow("accountState");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
      final DigitalStatusEntity _result;
      // Uses the same mapping as the LiveData reader: first row only, and null when the table is
      // empty.
      if (_cursor.moveToFirst()) {
        _result = new DigitalStatusEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpAuthenticationState;
        if (_cursor.isNull(_cursorIndexOfAuthenticationState)) {
          _tmpAuthenticationState = null;
        } else {
          _tmpAuthenticationState = _cursor.getInt(_cursorIndexOfAuthenticationState);
        }
        _result.setAuthenticationState(_tmpAuthenticationState);
        final Integer _tmpAterialState;
        if (_cursor.isNull(_cursorIndexOfAterialState)) {
          _tmpAterialState = null;
        } else {
          _tmpAterialState = _cursor.getInt(_cursorIndexOfAterialState);
        }
        _result.setAterialState(_tmpAterialState);
        final Integer _tmpSealState;
        if (_cursor.isNull(_cursorIndexOfSealState)) {
          _tmpSealState = null;
        } else {
          _tmpSealState = _cursor.getInt(_cursorIndexOfSealState);
        }
        _result.setSealState(_tmpSealState);
        final Integer _tmpAccountState;
        if (_cursor.isNull(_cursorIndexOfAccountState)) {
          _tmpAccountState = null;
        } else {
          _tmpAccountState = _cursor.getInt(_cursorIndexOfAccountState);
        }
        _result.setAccountState(_tmpAccountState);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _result.setUserType(_tmpUserType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
