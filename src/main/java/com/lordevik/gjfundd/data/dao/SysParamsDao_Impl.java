/*
 * Implements SysParamsDao over a RoomDatabase. Adapters built in the constructor bind id,
 * needShowProtocol and pdfPreviewUrl to numbered placeholders. Each write runs in its own
 * transaction, so a failure rolls back. Both reads take the newest row by id: one reads once on
 * the calling thread, and the LiveData variant keeps its statement for its whole life and queries
 * again whenever sys_params changes.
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

import com.lordevik.gjfundd.data.bean.SysParams;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SysParamsDao_Impl implements SysParamsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SysParams> __insertionAdapterOfSysParams;

  private final EntityDeletionOrUpdateAdapter<SysParams> __updateAdapterOfSysParams;

  public SysParamsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSysParams = new EntityInsertionAdapter<SysParams>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the row id; a nonzero id that
        // already exists makes the insert abort with an exception.
        return "INSERT OR ABORT INTO `sys_params` (`id`,`needShowProtocol`,`pdfPreviewUrl`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysParams value) {
        stmt.bindLong(1, value.getId());
        // needShowProtocol is bound as an integer with no null branch, unlike pdfPreviewUrl below.
        stmt.bindLong(2, value.getNeedShowProtocol());
        if (value.getPdfPreviewUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPdfPreviewUrl());
        }
      }
    };
    this.__updateAdapterOfSysParams = new EntityDeletionOrUpdateAdapter<SysParams>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sys_params` SET `id` = ?,`needShowProtocol` = ?,`pdfPreviewUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysParams value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNeedShowProtocol());
        if (value.getPdfPreviewUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPdfPreviewUrl());
        }
        // The fourth placeholder is the WHERE id and carries the same value as the SET id, so the
        // key stays put and only a matching row changes.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final SysParams t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert aborts, the exception skips setTransactionSuccessful and the finally block
      // rolls the transaction back.
      final long _result = __insertionAdapterOfSysParams.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SysParams t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The row count from handle is 1 if a row with this id was changed and 0 if none matched.
      _total += __updateAdapterOfSysParams.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SysParams queryLimitSysParams() {
    final String _sql = "SELECT * FROM sys_params order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNeedShowProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "needShowProtocol");
      final int _cursorIndexOfPdfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfPreviewUrl");
      final SysParams _result;
      // An empty table gives no first row, so the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SysParams();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setNeedShowProtocol(_cursor.getInt(_cursorIndexOfNeedShowProtocol));
        _result.setPdfPreviewUrl(_cursor.getString(_cursorIndexOfPdfPreviewUrl));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool; this runs even when reading throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<SysParams> querySysParams() {
    final String _sql = "SELECT * FROM sys_params order by id desc limit 1";
    // Acquired once for the lifetime of the LiveData, since the query has no arguments to rebind;
    // finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs again on each change to sys_params and delivers the newest row, or null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sys_params"}, false, new Callable<SysParams>() {
      @Override
      @Nullable
      public SysParams call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNeedShowProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "needShowProtocol");
          final int _cursorIndexOfPdfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfPreviewUrl");
          final SysParams _result;
          if(_cursor.moveToFirst()) {
            _result = new SysParams();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setNeedShowProtocol(_cursor.getInt(_cursorIndexOfNeedShowProtocol));
            _result.setPdfPreviewUrl(_cursor.getString(_cursorIndexOfPdfPreviewUrl));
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
    });
  }
}
