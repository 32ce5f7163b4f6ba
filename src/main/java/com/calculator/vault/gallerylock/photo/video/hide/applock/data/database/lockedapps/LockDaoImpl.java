/*
 * Implements the locked-app operations against the locked_app table, in the form of the other DAO
 * Impls: an OR REPLACE insertion adapter, a delete by package key, and a plain query that reads
 * every row at once.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class LockDaoImpl extends LockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppEntity> __insertionAdapterOfAppEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LockDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppEntity = new EntityInsertionAdapter<AppEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppEntity value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM locked_app WHERE packageName = ?";
      }
    };
  }

  @Override
  public void delete(final AppEntity appEntity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, appEntity.getPackageName());
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final AppEntity appEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppEntity.insert(appEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppEntity> getAll() {
    final String _sql = "SELECT * FROM locked_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final List<AppEntity> _result = new ArrayList<AppEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new AppEntity(_cursor.getString(_cursorIndexOfPackageName)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
