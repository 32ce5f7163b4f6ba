/*
 * Implements the media record operations against the vault_media table of a RoomDatabase. The
 * constructor prepares one insertion adapter and two reusable statements, all tied to the same
 * __db. The three writes each wrap their work in the same sequence of calls on __db, with endTransaction() in a
 * finally block so it runs even when the write throws. getPhotos and getVideos each build a query
 * filtered on media_type and pass a Callable to RxRoom.createFlowable together with the table name, so no rows
 * are read until that Callable runs.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VaultMediaDaoImpl extends HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VaultMediaEntity> __insertionAdapterOfVaultMediaEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOriginalPath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFolderName;

  public VaultMediaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVaultMediaEntity = new EntityInsertionAdapter<VaultMediaEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides on a unique key overwrite the old one
        // instead of failing; the column order here fixes bind indexes 1 to 6 used in bind below.
        return "INSERT OR REPLACE INTO `vault_media` (`original_path`,`original_file_name`,`folder_name`,`encrypted_path`,`encrypted_preview_path`,`media_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VaultMediaEntity value) {
        // Each nullable getter is bound as SQL NULL rather than passed to bindString, keeping all
        // six positions aligned with the column list; for example, a null folder name binds NULL
        // at index 3.
        if (value.getOriginalPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOriginalPath());
        }
        if (value.getOriginalFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginalFileName());
        }
        if (value.getFolderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolderName());
        }
        if (value.getEncryptedPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEncryptedPath());
        }
        if (value.getEncryptedPreviewPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEncryptedPreviewPath());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMediaType());
        }
      }
    };
    this.__preparedStmtOfDeleteByOriginalPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose original_path equals the bound value; if no row matches, nothing
        // changes.
        final String _query = "DELETE FROM vault_media WHERE original_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFolderName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new folder name and parameter 2 is the path matched, so
        // updateFolderName binds its arguments in the reverse of its own parameter order.
        final String _query = "Update vault_media Set folder_name = ? Where original_path = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VaultMediaEntity data) {
    // These calls on __db run in a fixed order: setTransactionSuccessful() is reached only when the
    // insert did not throw, while endTransaction() in finally always runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVaultMediaEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<VaultMediaEntity>> getPhotos() {
    // 'type_photo' is the value of VaultMediaType.TYPE_IMAGE; a media_type stored as any other
    // string never appears here or in getVideos.
    final String _sql = "SELECT * FROM vault_media WHERE media_type = 'type_photo'";
    // Zero bind arguments, because the filter is a literal in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable below does the actual read and owns its cursor, so nothing is queried when
    // getPhotos itself returns.
    return RxRoom.createFlowable(__db, false, new String[]{"vault_media"}, new Callable<List<VaultMediaEntity>>() {
      @Override
      public List<VaultMediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once before the loop rather than once per row.
          final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
          final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_name");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
          final int _cursorIndexOfEncryptedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_path");
          final int _cursorIndexOfEncryptedPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_preview_path");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          // The list is presized to the row count; when no row matches, the result is an empty
          // list, not null.
          final List<VaultMediaEntity> _result = new ArrayList<VaultMediaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpOriginalPath;
            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
            final String _tmpOriginalFileName;
            _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
            final String _tmpFolderName;
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            final String _tmpEncryptedPath;
            _tmpEncryptedPath = _cursor.getString(_cursorIndexOfEncryptedPath);
            final String _tmpEncryptedPreviewPath;
            _tmpEncryptedPreviewPath = _cursor.getString(_cursorIndexOfEncryptedPreviewPath);
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            // The arguments follow the same column order as the insert statement.
            _result.add(new VaultMediaEntity(_tmpOriginalPath,_tmpOriginalFileName,_tmpFolderName,_tmpEncryptedPath,_tmpEncryptedPreviewPath,_tmpMediaType));
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when reading a row throws.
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
  public Flowable<List<VaultMediaEntity>> getVideos() {
    // Same as getPhotos except for the 'type_video' filter, which is the value of
    // VaultMediaType.TYPE_VIDEO.
    final String _sql = "SELECT * FROM vault_media WHERE media_type = 'type_video'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"vault_media"}, new Callable<List<VaultMediaEntity>>() {
      @Override
      public List<VaultMediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
          final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_name");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
          final int _cursorIndexOfEncryptedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_path");
          final int _cursorIndexOfEncryptedPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_preview_path");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final List<VaultMediaEntity> _result = new ArrayList<VaultMediaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpOriginalPath;
            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
            final String _tmpOriginalFileName;
            _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
            final String _tmpFolderName;
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            final String _tmpEncryptedPath;
            _tmpEncryptedPath = _cursor.getString(_cursorIndexOfEncryptedPath);
            final String _tmpEncryptedPreviewPath;
            _tmpEncryptedPreviewPath = _cursor.getString(_cursorIndexOfEncryptedPreviewPath);
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            _result.add(new VaultMediaEntity(_tmpOriginalPath,_tmpOriginalFileName,_tmpFolderName,_tmpEncryptedPath,_tmpEncryptedPreviewPath,_tmpMediaType));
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
  public void deleteByOriginalPath(final String originalPath) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back through release in finally, so it is
    // returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOriginalPath.acquire();
    // A null path binds NULL, and because NULL = NULL is not true in SQL, that delete matches no
    // rows.
    if (originalPath == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, originalPath);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOriginalPath.release(_stmt);
    }
  }

  @Override
  public void updateFolderName(final String originalPath, final String folderName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFolderName.acquire();
    if (folderName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, folderName);
    }
    // As with delete, a null path matches no rows, so nothing is renamed; a null folder name sets
    // folder_name to NULL on any rows that do match.
    if (originalPath == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, originalPath);
    }
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so callers cannot tell whether any row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFolderName.release(_stmt);
    }
  }
}
