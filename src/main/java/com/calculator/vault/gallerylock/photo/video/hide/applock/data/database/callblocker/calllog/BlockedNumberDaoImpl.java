/*
 * Implements the call-log operations against the call_log table, in the form of the other DAO
 * Impls. The call time goes through DateConverter, as milliseconds; an entry with id 0 gets a new
 * log_id from SQLite.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DateConverter;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.calllog.CallLogEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BlockedNumberDaoImpl extends BlockedNumberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallLogEntity> __insertionAdapterOfCallLogEntity;

  private final DateConverter __dateConverter = new DateConverter();

  public BlockedNumberDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallLogEntity = new EntityInsertionAdapter<CallLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `call_log` (`log_id`,`call_log_time`,`user_name`,`phone_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallLogEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, __dateConverter.dateToTimestamp(value.getLogDate()));
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
      }
    };
  }

  @Override
  public void insert(final CallLogEntity callLogEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallLogEntity.insert(callLogEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CallLogEntity>> getAll() {
    final String _sql = "SELECT * FROM call_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"call_log"}, new Callable<List<CallLogEntity>>() {
      @Override
      public List<CallLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_log_time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final List<CallLogEntity> _result = new ArrayList<CallLogEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new CallLogEntity(_cursor.getInt(_cursorIndexOfId), __dateConverter.fromTimestamp(_cursor.getLong(_cursorIndexOfLogDate)), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfNumber)));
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
