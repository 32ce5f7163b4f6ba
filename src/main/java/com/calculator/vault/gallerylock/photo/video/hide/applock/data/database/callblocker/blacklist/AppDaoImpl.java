/*
 * Implements the blacklist operations of AppDao against the blacklist table, in the form of the
 * other DAO Impls. An entry with id 0 gets a new blacklist_id from SQLite (nullif turns 0 into
 * NULL); the list is a Flowable that emits again after each change.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.blacklist;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.AppDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.BlacklistEntry;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppDaoImpl extends AppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlacklistEntry> __insertionAdapterOfBlacklistEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AppDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlacklistEntry = new EntityInsertionAdapter<BlacklistEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `blacklist` (`blacklist_id`,`user_name`,`phone_number`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlacklistEntry value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM blacklist WHERE blacklist_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Flowable<List<BlacklistEntry>> getAll() {
    final String _sql = "SELECT * FROM blacklist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"blacklist"}, new Callable<List<BlacklistEntry>>() {
      @Override
      public List<BlacklistEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final List<BlacklistEntry> _result = new ArrayList<BlacklistEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new BlacklistEntry(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfUserName), _cursor.getString(_cursorIndexOfPhoneNumber)));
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

  @Override
  public void insert(final BlacklistEntry blacklistEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlacklistEntry.insert(blacklistEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }
}
