/*
 * Implements DigitalPassDao on top of a RoomDatabase. A reusable INSERT OR REPLACE adapter writes
 * entities. Both readers run the same select and map the first row back into a
 * DigitalPassedEntity, or return null when the table is empty. The Boolean fields passed and
 * existsPassed are stored as nullable integers (true 1, false 0, null NULL). The LiveData reader
 * recomputes on the query executor whenever the invalidation tracker reports a change to
 * digitalpassedentity, so writes through addDigitalPass reach its observers.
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

import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class DigitalPassDao_Impl implements DigitalPassDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfDigitalPassedEntity;

  public DigitalPassDao_Impl(RoomDatabase db) {
    this.db = db;
    // The adapter is built once and reused for every insert. Its bind indices 1 to 3 must keep the
    // column order of createQuery: id, passed, existsPassed.
    this.insertionAdapterOfDigitalPassedEntity = new EntityInsertionAdapter<DigitalPassedEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DigitalPassedEntity`(`id`,`passed`,`existsPassed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DigitalPassedEntity value) {
        stmt.bindLong(1, value.id);

        final Integer _tmp;
        // Converts the Boolean to a nullable integer: true becomes 1, false becomes 0, and null
        // binds NULL, so the column keeps all three states.
        _tmp = value.getPassed() == null ? null : (value.getPassed() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }

        final Integer _tmp_1;
        _tmp_1 = value.getExistsPassed() == null ? null : (value.getExistsPassed() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public void addDigitalPass(DigitalPassedEntity digitalPassedEntity) {
    // The transaction commits the replace only if setTransactionSuccessful is reached. If insert
    // throws, endTransaction rolls the write back.
    db.beginTransaction();
    try {
      insertionAdapterOfDigitalPassedEntity.insert(digitalPassedEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<DigitalPassedEntity> getAll() {
    final String _sql = "select * from digitalpassedentity";
    // The query takes no bind arguments. The statement belongs to this LiveData and is released
    // only in finalize, because compute reuses it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<DigitalPassedEntity>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected DigitalPassedEntity compute() {
        // The observer is created on the first compute and kept in a field. addWeakObserver holds
        // it only weakly, so this field keeps it registered. Each table change calls invalidate(),
        // which schedules compute again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("digitalpassedentity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPassed = _cursor.getColumnIndexOrThrow("passed");
          final int _cursorIndexOfExistsPassed = _cursor.getColumnIndexOrThrow("existsPassed");
          final DigitalPassedEntity _result;
          // Only the first row is mapped, even if several exist. An empty table yields null, which
          // the LiveData emits.
          if (_cursor.moveToFirst()) {
            _result = new DigitalPassedEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpPassed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPassed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPassed);
            }
            // Any non-zero stored integer reads as true: 2 gives true, 0 gives false, and NULL
            // stays null.
            _tmpPassed = _tmp == null ? null : _tmp != 0;
            _result.setPassed(_tmpPassed);
            final Boolean _tmpExistsPassed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExistsPassed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfExistsPassed);
            }
            _tmpExistsPassed = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setExistsPassed(_tmpExistsPassed);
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
  public DigitalPassedEntity getDigitalPassed() {
    final String _sql = "select * from digitalpassedentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread. The finally block closes the cursor and releases the pooled
    // statement even if mapping throws.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPassed = _cursor.getColumnIndexOrThrow("passed");
      final int _cursorIndexOfExistsPassed = _cursor.getColumnIndexOrThrow("existsPassed");
      final DigitalPassedEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new DigitalPassedEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final Boolean _tmpPassed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPassed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPassed);
        }
        _tmpPassed = _tmp == null ? null : _tmp != 0;
        _result.setPassed(_tmpPassed);
        final Boolean _tmpExistsPassed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExistsPassed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfExistsPassed);
        }
        _tmpExistsPassed = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setExistsPassed(_tmpExistsPassed);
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
