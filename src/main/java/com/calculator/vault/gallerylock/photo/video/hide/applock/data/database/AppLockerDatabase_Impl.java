/*
 * Implements AppLockerDatabase over six SQLite tables: locked_app, pattern, bookmark, vault_media,
 * blacklist and call_log. createOpenHelper() passes an anonymous RoomOpenHelper.Delegate, built
 * with 4, to a helper. In that callback createAllTables() creates the tables and stores the
 * identity string, dropAllTables() drops them, onOpen() records the opened database, and
 * onValidateSchema() checks every table on disk against the expected columns.
 * createInvalidationTracker() lists the same six table names for the tracker it returns. The six DAO getters each build their Impl
 * lazily and only once, passing this database, under one lock on this that all of them share.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, meaning no shadow tables and no views; the six names match the tables
    // created in createAllTables() below and need updating together with them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "locked_app","pattern","bookmark","vault_media","blacklist","call_log");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 4 with its identity and legacy hashes
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      // Creates every table; IF NOT EXISTS means running it on a database that already has them
      // changes nothing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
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
        // the stored string equals the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8241249bfa73742283438fd57c059395')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops all six tables, matching the set created in createAllTables().
        _db.execSQL("DROP TABLE IF EXISTS `locked_app`");
        _db.execSQL("DROP TABLE IF EXISTS `pattern`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `vault_media`");
        _db.execSQL("DROP TABLE IF EXISTS `blacklist`");
        _db.execSQL("DROP TABLE IF EXISTS `call_log`");
        // mCallbacks may be null, so each loop runs only when it is set; the size is read once
        // before looping, and each entry's onDestructiveMigration() runs after the tables are dropped.
        if (AppLockerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppLockerDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards to onCreate() of every entry in mCallbacks, in list order, when it is non-null.
        if (AppLockerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppLockerDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before any callback's onOpen(), so the
        // database is already recorded when those entries run.
        AppLockerDatabase_Impl.this.mDatabase = _db;
        AppLockerDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppLockerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppLockerDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares every table on disk with the schema the entities expect
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column is described by name, type, true, key position, null and 1; every column
        // here passes true and is NOT NULL in createAllTables(), and the key position is 1 only for the column
        // declared PRIMARY KEY above, 0 otherwise.
        final HashMap<String, TableInfo.Column> _columnsLockedApp = new HashMap<String, TableInfo.Column>(1);
        _columnsLockedApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockedApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockedApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockedApp = new TableInfo("locked_app", _columnsLockedApp, _foreignKeysLockedApp, _indicesLockedApp);
        // Reads the locked_app table as it exists on disk, for comparison with the description
        // built just above.
        final TableInfo _existingLockedApp = TableInfo.read(_db, "locked_app");
        // The check stops at the first mismatch: if locked_app differs, false is returned with an
        // Expected/Found message and the remaining five tables are not examined.
        if (! _infoLockedApp.equals(_existingLockedApp)) {
          return new RoomOpenHelper.ValidationResult(false, "locked_app(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockedAppEntity).\n"
                  + " Expected:\n" + _infoLockedApp + "\n"
                  + " Found:\n" + _existingLockedApp);
        }
        final HashMap<String, TableInfo.Column> _columnsPattern = new HashMap<String, TableInfo.Column>(1);
        _columnsPattern.put("pattern_metadata", new TableInfo.Column("pattern_metadata", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPattern = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPattern = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPattern = new TableInfo("pattern", _columnsPattern, _foreignKeysPattern, _indicesPattern);
        final TableInfo _existingPattern = TableInfo.read(_db, "pattern");
        if (! _infoPattern.equals(_existingPattern)) {
          return new RoomOpenHelper.ValidationResult(false, "pattern(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.PatternEntity).\n"
                  + " Expected:\n" + _infoPattern + "\n"
                  + " Found:\n" + _existingPattern);
        }
        // The map capacity of 6 equals the number of bookmark columns, as 1, 6, 3 and 4 do for the
        // other tables.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(6);
        _columnsBookmark.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        _columnsBookmark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsVaultMedia = new HashMap<String, TableInfo.Column>(6);
        // Only original_path carries key position 1, matching PRIMARY KEY(`original_path`) in createAllTables().
        _columnsVaultMedia.put("original_path", new TableInfo.Column("original_path", "TEXT", true, 1, null, 1));
        _columnsVaultMedia.put("original_file_name", new TableInfo.Column("original_file_name", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("folder_name", new TableInfo.Column("folder_name", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("encrypted_path", new TableInfo.Column("encrypted_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("encrypted_preview_path", new TableInfo.Column("encrypted_preview_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaultMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaultMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaultMedia = new TableInfo("vault_media", _columnsVaultMedia, _foreignKeysVaultMedia, _indicesVaultMedia);
        final TableInfo _existingVaultMedia = TableInfo.read(_db, "vault_media");
        if (! _infoVaultMedia.equals(_existingVaultMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "vault_media(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.vault.VaultMediaEntity).\n"
                  + " Expected:\n" + _infoVaultMedia + "\n"
                  + " Found:\n" + _existingVaultMedia);
        }
        final HashMap<String, TableInfo.Column> _columnsBlacklist = new HashMap<String, TableInfo.Column>(3);
        // blacklist_id is compared as INTEGER with key position 1, the AUTOINCREMENT key from createAllTables().
        _columnsBlacklist.put("blacklist_id", new TableInfo.Column("blacklist_id", "INTEGER", true, 1, null, 1));
        _columnsBlacklist.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlacklist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlacklist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlacklist = new TableInfo("blacklist", _columnsBlacklist, _foreignKeysBlacklist, _indicesBlacklist);
        final TableInfo _existingBlacklist = TableInfo.read(_db, "blacklist");
        if (! _infoBlacklist.equals(_existingBlacklist)) {
          return new RoomOpenHelper.ValidationResult(false, "blacklist(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.blacklist.BlackListItemEntity).\n"
                  + " Expected:\n" + _infoBlacklist + "\n"
                  + " Found:\n" + _existingBlacklist);
        }
        final HashMap<String, TableInfo.Column> _columnsCallLog = new HashMap<String, TableInfo.Column>(4);
        // call_log_time is the only INTEGER column that is not a key; for example, if it had been
        // stored as TEXT, the equals check below would fail and the message would show both
        // descriptions.
        _columnsCallLog.put("log_id", new TableInfo.Column("log_id", "INTEGER", true, 1, null, 1));
        _columnsCallLog.put("call_log_time", new TableInfo.Column("call_log_time", "INTEGER", true, 0, null, 1));
        _columnsCallLog.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsCallLog.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLog = new TableInfo("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
        final TableInfo _existingCallLog = TableInfo.read(_db, "call_log");
        if (! _infoCallLog.equals(_existingCallLog)) {
          return new RoomOpenHelper.ValidationResult(false, "call_log(com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.CallLogItemEntity).\n"
                  + " Expected:\n" + _infoCallLog + "\n"
                  + " Found:\n" + _existingCallLog);
        }
        // Reached only when all six tables matched; true comes with a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {}
    }, "8241249bfa73742283438fd57c059395", "d02fce52e19c8d72920145080f0e6480");
    // The builder receives the context, then the name and the open callback, before its build()
    // makes the configuration that the configured factory turns into the helper returned below.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration db = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(db);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Empties the six tables created in createAllTables(), in one transaction.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `locked_app`");
      _db.execSQL("DELETE FROM `pattern`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `vault_media`");
      _db.execSQL("DELETE FROM `blacklist`");
      _db.execSQL("DELETE FROM `call_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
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
