/*
 * Implements AppLockerDatabase over six SQLite tables: locked_app, pattern, bookmark, vault_media,
 * blacklist and call_log. f() passes an anonymous k_2.a_2 callback, built with 4, to a helper. In
 * that callback a() creates the tables and stores the identity string, b() drops them, d() records
 * the opened database, and g() checks every table on disk against the expected columns. e() lists
 * the same six table names for the f_2 it returns. The six DAO getters each build their Impl
 * lazily and only once, passing this database, under one lock on this that all of them share.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import androidx.room.k_2;
import androidx.room.s.f_2;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDaoImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.AppDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.blacklist.AppDaoImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.BlockedNumberDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.BlockedNumberDaoImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDaoImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDaoImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.HistoryDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppLockerDatabase_Impl extends AppLockerDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter; volatile lets the unlocked
   * first read see an instance that another thread published inside the synchronized block.
   */
  private volatile LockDao lockedAppDao;

  private volatile AppSettingsDao patternDao;

  private volatile BookmarkDao bookmarkDao;

  private volatile HistoryDao vaultMediaDao;

  private volatile AppDao blackListDao;

  private volatile BlockedNumberDao callLogDao;

  @Override
  public LockDao lockedAppDao() {
    // Fast path: once the DAO exists, callers return it without taking the lock.
    if (lockedAppDao != null) {
      return lockedAppDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both see null above; only the first
        // to enter creates LockDaoImpl, and the second returns that same instance.
        if(lockedAppDao == null) {
          lockedAppDao = new LockDaoImpl(this);
        }
        return lockedAppDao;
      }
    }
  }

  /**
   * Same lazy, create-once pattern as lockedAppDao(), here for the AppSettingsDaoImpl held in
   * patternDao.
   */
  @Override
  public AppSettingsDao patternDao() {
    if (patternDao != null) {
      return patternDao;
    } else {
      synchronized(this) {
        if(patternDao == null) {
          patternDao = new AppSettingsDaoImpl(this);
        }
        return patternDao;
      }
    }
  }

  /**
   * Same pattern again: the field is typed HistoryDao but is filled with a VaultMediaDaoImpl built
   * on this database.
   */
  @Override
  public HistoryDao vaultMediaDao() {
    if (vaultMediaDao != null) {
      return vaultMediaDao;
    } else {
      synchronized(this) {
        if(vaultMediaDao == null) {
          vaultMediaDao = new VaultMediaDaoImpl(this);
        }
        return vaultMediaDao;
      }
    }
  }

  @Override
  protected androidx.room.f_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, meaning no shadow tables and no views; the six names match the tables
    // created in a() below and need updating together with them.
    return new androidx.room.f_2(this, _shadowTablesMap, _viewTables, "locked_app","pattern","bookmark","vault_media","blacklist","call_log");
  }

  @Override
  protected b.t.a.c_2 f(androidx.room.a_2 config) {
    // Schema version 4 with its identity and legacy hashes
    final k_2 _openCallback = new k_2(config, new k_2.a_2(4) {
      // Creates every table; IF NOT EXISTS means running it on a database that already has them
      // changes nothing.
      @Override
      public void a(b.t.a.b_2 _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `folder_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
        // blacklist and call_log use AUTOINCREMENT integer keys, while the other four tables are
        // keyed by a text column such as packageName or url.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row in room_master_table, and
        // the stored string equals the first hash passed to k_2 below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8241249bfa73742283438fd57c059395')");
      }

      @Override
      public void b(b.t.a.b_2 _db) {
        // Drops all six tables, matching the set created in a().
        _db.execSQL("DROP TABLE IF EXISTS `locked_app`");
        _db.execSQL("DROP TABLE IF EXISTS `pattern`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `vault_media`");
        _db.execSQL("DROP TABLE IF EXISTS `blacklist`");
        _db.execSQL("DROP TABLE IF EXISTS `call_log`");
        // h may be null, so each loop runs only when it is set; the size is read once before
        // looping, and each entry's b() runs after the tables are dropped.
        if (AppLockerDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppLockerDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(b.t.a.b_2 _db) {
        // Forwards to a() of every entry in h, in list order, when h is non-null.
        if (AppLockerDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppLockerDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(b.t.a.b_2 _db) {
        // The field a is set and o() is called before any entry in h gets its c() call, so the
        // database is already recorded when those entries run.
        AppLockerDatabase_Impl.this.a = _db;
        AppLockerDatabase_Impl.this.o(_db);
        if (AppLockerDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppLockerDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void f(b.t.a.b_2 _db) {
        androidx.room.s.c_2.a(_db);
      }

      // Compares every table on disk with the schema the entities expect
      @Override
      protected k_2.b_2 g(b.t.a.b_2 _db) {
        // Each column is described by name, type, true, key position, null and 1; every column
        // here passes true and is NOT NULL in a(), and the key position is 1 only for the column
        // declared PRIMARY KEY above, 0 otherwise.
        final HashMap<String, f_2.a_2> _columnsLockedApp = new HashMap<String, f_2.a_2>(1);
        _columnsLockedApp.put("packageName", new f_2.a_2("packageName", "TEXT", true, 1, null, 1));
        final HashSet<f_2.b_2> _foreignKeysLockedApp = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesLockedApp = new HashSet<f_2.d_2>(0);
        final f_2 _infoLockedApp = new f_2("locked_app", _columnsLockedApp, _foreignKeysLockedApp, _indicesLockedApp);
        // Reads the locked_app table as it exists on disk, for comparison with the description
        // built just above.
        final f_2 _existingLockedApp = f_2.a(_db, "locked_app");
        // The check stops at the first mismatch: if locked_app differs, false is returned with an
        // Expected/Found message and the remaining five tables are not examined.
        if (! _infoLockedApp.equals(_existingLockedApp)) {
          return new k_2.b_2(false, "locked_app(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockedAppEntity).\n"
                  + " Expected:\n" + _infoLockedApp + "\n"
                  + " Found:\n" + _existingLockedApp);
        }
        final HashMap<String, f_2.a_2> _columnsPattern = new HashMap<String, f_2.a_2>(1);
        _columnsPattern.put("pattern_metadata", new f_2.a_2("pattern_metadata", "TEXT", true, 1, null, 1));
        final HashSet<f_2.b_2> _foreignKeysPattern = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesPattern = new HashSet<f_2.d_2>(0);
        final f_2 _infoPattern = new f_2("pattern", _columnsPattern, _foreignKeysPattern, _indicesPattern);
        final f_2 _existingPattern = f_2.a(_db, "pattern");
        if (! _infoPattern.equals(_existingPattern)) {
          return new k_2.b_2(false, "pattern(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.PatternEntity).\n"
                  + " Expected:\n" + _infoPattern + "\n"
                  + " Found:\n" + _existingPattern);
        }
        // The map capacity of 6 equals the number of bookmark columns, as 1, 6, 3 and 4 do for the
        // other tables.
        final HashMap<String, f_2.a_2> _columnsBookmark = new HashMap<String, f_2.a_2>(6);
        _columnsBookmark.put("url", new f_2.a_2("url", "TEXT", true, 1, null, 1));
        _columnsBookmark.put("name", new f_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("image_url", new f_2.a_2("image_url", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("title", new f_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("description", new f_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("media_type", new f_2.a_2("media_type", "TEXT", true, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysBookmark = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesBookmark = new HashSet<f_2.d_2>(0);
        final f_2 _infoBookmark = new f_2("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final f_2 _existingBookmark = f_2.a(_db, "bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          return new k_2.b_2(false, "bookmark(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, f_2.a_2> _columnsVaultMedia = new HashMap<String, f_2.a_2>(6);
        // Only original_path carries key position 1, matching PRIMARY KEY(`original_path`) in a().
        _columnsVaultMedia.put("original_path", new f_2.a_2("original_path", "TEXT", true, 1, null, 1));
        _columnsVaultMedia.put("original_file_name", new f_2.a_2("original_file_name", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("folder_name", new f_2.a_2("folder_name", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("encrypted_path", new f_2.a_2("encrypted_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("encrypted_preview_path", new f_2.a_2("encrypted_preview_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("media_type", new f_2.a_2("media_type", "TEXT", true, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysVaultMedia = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesVaultMedia = new HashSet<f_2.d_2>(0);
        final f_2 _infoVaultMedia = new f_2("vault_media", _columnsVaultMedia, _foreignKeysVaultMedia, _indicesVaultMedia);
        final f_2 _existingVaultMedia = f_2.a(_db, "vault_media");
        if (! _infoVaultMedia.equals(_existingVaultMedia)) {
          return new k_2.b_2(false, "vault_media(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.vault.VaultMediaEntity).\n"
                  + " Expected:\n" + _infoVaultMedia + "\n"
                  + " Found:\n" + _existingVaultMedia);
        }
        final HashMap<String, f_2.a_2> _columnsBlacklist = new HashMap<String, f_2.a_2>(3);
        // blacklist_id is compared as INTEGER with key position 1, the AUTOINCREMENT key from a().
        _columnsBlacklist.put("blacklist_id", new f_2.a_2("blacklist_id", "INTEGER", true, 1, null, 1));
        _columnsBlacklist.put("user_name", new f_2.a_2("user_name", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("phone_number", new f_2.a_2("phone_number", "TEXT", true, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysBlacklist = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesBlacklist = new HashSet<f_2.d_2>(0);
        final f_2 _infoBlacklist = new f_2("blacklist", _columnsBlacklist, _foreignKeysBlacklist, _indicesBlacklist);
        final f_2 _existingBlacklist = f_2.a(_db, "blacklist");
        if (! _infoBlacklist.equals(_existingBlacklist)) {
          return new k_2.b_2(false, "blacklist(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.blacklist.BlackListItemEntity).\n"
                  + " Expected:\n" + _infoBlacklist + "\n"
                  + " Found:\n" + _existingBlacklist);
        }
        final HashMap<String, f_2.a_2> _columnsCallLog = new HashMap<String, f_2.a_2>(4);
        // call_log_time is the only INTEGER column that is not a key; for example, if it had been
        // stored as TEXT, the equals check below would fail and the message would show both
        // descriptions.
        _columnsCallLog.put("log_id", new f_2.a_2("log_id", "INTEGER", true, 1, null, 1));
        _columnsCallLog.put("call_log_time", new f_2.a_2("call_log_time", "INTEGER", true, 0, null, 1));
        _columnsCallLog.put("user_name", new f_2.a_2("user_name", "TEXT", true, 0, null, 1));
        _columnsCallLog.put("phone_number", new f_2.a_2("phone_number", "TEXT", true, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysCallLog = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesCallLog = new HashSet<f_2.d_2>(0);
        final f_2 _infoCallLog = new f_2("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
        final f_2 _existingCallLog = f_2.a(_db, "call_log");
        if (! _infoCallLog.equals(_existingCallLog)) {
          return new k_2.b_2(false, "call_log(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.CallLogItemEntity).\n"
                  + " Expected:\n" + _infoCallLog + "\n"
                  + " Found:\n" + _existingCallLog);
        }
        // Reached only when all six tables matched; true comes with a null message.
        return new k_2.b_2(true, null);
      }

      @Override
      public void e(b.t.a.b_2 _db) {}
    }, "8241249bfa73742283438fd57c059395", "d02fce52e19c8d72920145080f0e6480");
    // The builder receives config.b, then config.c and the open callback, before its a() builds
    // the value that config.a.a turns into the helper returned below.
    final b.t.a.c_2.b_2.a_2 _sqliteConfigBuilder = b.t.a.c_2.b_2.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openCallback);
    final b.t.a.c_2.b_2 db = _sqliteConfigBuilder.a();
    final b.t.a.c_2 _helper = config.a.a(db);
    return _helper;
  }

  /**
   * Same lazy, create-once pattern; blackListDao is typed AppDao and holds an AppDaoImpl.
   */
  @Override
  public AppDao blackListDao() {
    if (blackListDao != null) {
      return blackListDao;
    } else {
      synchronized(this) {
        if(blackListDao == null) {
          blackListDao = new AppDaoImpl(this);
        }
        return blackListDao;
      }
    }
  }

  /**
   * Same pattern for BookmarkDaoImpl; like the other getters, it locks on this, so first-time
   * creation of any two DAOs never runs at the same time.
   */
  @Override
  public BookmarkDao bookmarkDao() {
    if (bookmarkDao != null) {
      return bookmarkDao;
    } else {
      synchronized(this) {
        if(bookmarkDao == null) {
          bookmarkDao = new BookmarkDaoImpl(this);
        }
        return bookmarkDao;
      }
    }
  }

  /**
   * Same pattern: callLogDao is typed BlockedNumberDao and is filled with a BlockedNumberDaoImpl
   * built on this database.
   */
  @Override
  public BlockedNumberDao callLogDao() {
    if (callLogDao != null) {
      return callLogDao;
    } else {
      synchronized(this) {
        if(callLogDao == null) {
          callLogDao = new BlockedNumberDaoImpl(this);
        }
        return callLogDao;
      }
    }
  }
}
