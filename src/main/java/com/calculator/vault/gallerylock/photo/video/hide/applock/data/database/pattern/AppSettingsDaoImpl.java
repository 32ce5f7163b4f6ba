/*
 * Implements the pattern operations against the pattern table, in the form of the other DAO Impls:
 * an OR REPLACE insertion adapter, a query for the stored pattern, and a COUNT query handed to
 * RxRoom.createFlowable.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public final class AppSettingsDaoImpl extends AppSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PatternEntity> __insertionAdapterOfPatternEntity;

  public AppSettingsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatternEntity = new EntityInsertionAdapter<PatternEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pattern` (`pattern_metadata`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatternEntity value) {
        if (value.getPatternMetadata() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPatternMetadata());
        }
      }
    };
  }

  @Override
  public void insert(final PatternEntity patternEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternEntity.insert(patternEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PatternEntity getPattern() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT pattern_metadata FROM pattern LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? new PatternEntity(_cursor.getString(0)) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Integer> isPatternCreated() {
    final String _sql = "SELECT COUNT(*) FROM pattern";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"pattern"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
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
