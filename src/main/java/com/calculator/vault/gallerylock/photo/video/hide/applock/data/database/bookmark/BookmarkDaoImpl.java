package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark;

import android.database.Cursor;

import androidx.room.i_2;
import androidx.room.l_2;
import androidx.room.m_2;
import androidx.room.p;

import b.t.a.f_2;

import g.b.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BookmarkDaoImpl extends BookmarkDao {
  private final i_2 __db;

  private final androidx.room.b_2<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  private final p __preparedStmtOfDeleteByUrl;

  public BookmarkDaoImpl(i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkEntity = new androidx.room.b_2<BookmarkEntity>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `bookmark` (`url`,`name`,`image_url`,`title`,`description`,`media_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void g(f_2 statement, BookmarkEntity value) {
        if (value.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUrl());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImageUrl());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
        if (value.getMediaType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMediaType());
        }
      }
    };
    this.__preparedStmtOfDeleteByUrl = new p(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM bookmark WHERE url = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BookmarkEntity bookmarkEntity) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfBookmarkEntity.i(bookmarkEntity);
      __db.t();
    } finally {
      __db.g();
    }
  }

  @Override
  public void deleteByUrl(final String url) {
    __db.b();
    final f_2 _stmt = __preparedStmtOfDeleteByUrl.a();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.c();
    try {
      _stmt.executeUpdateDelete();
      __db.t();
    } finally {
      __db.g();
      __preparedStmtOfDeleteByUrl.f(_stmt);
    }
  }

  @Override
  public h_2<List<BookmarkEntity>> getAll() {
    final String _sql = "SELECT * FROM bookmark";
    final l_2 _statement = l_2.h(_sql, 0);
    return m_2.a(__db, false, new String[]{"bookmark"}, new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.s.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = androidx.room.s.b_2.b(_cursor, "url");
          final int _cursorIndexOfName = androidx.room.s.b_2.b(_cursor, "name");
          final int _cursorIndexOfImageUrl = androidx.room.s.b_2.b(_cursor, "image_url");
          final int _cursorIndexOfTitle = androidx.room.s.b_2.b(_cursor, "title");
          final int _cursorIndexOfDescription = androidx.room.s.b_2.b(_cursor, "description");
          final int _cursorIndexOfMediaType = androidx.room.s.b_2.b(_cursor, "media_type");
          final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookmarkEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            _item = new BookmarkEntity(_tmpUrl,_tmpName,_tmpImageUrl,_tmpTitle,_tmpDescription,_tmpMediaType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.n();
      }
    });
  }

  @Override
  public int countByUrl(final String url) {
    final String _sql = "SELECT COUNT(*) FROM bookmark WHERE url = ?";
    final l_2 _statement = l_2.h(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.b();
    final Cursor _cursor = androidx.room.s.c_2.c(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.n();
    }
  }

}
