/*
 * The program's Room database, applocker.db at version 4: AppLockerDatabase_Impl creates its six
 * tables and builds the DAO of each behind the getters below. The companion holds the migrations
 * from versions 1, 2 and 3 that DatabaseModule adds.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.AppDao
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.BlockedNumberDao
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.HistoryDao
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao

abstract class AppLockerDatabase : RoomDatabase() {

    abstract fun lockedAppDao(): LockDao

    abstract fun patternDao(): AppSettingsDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun vaultMediaDao(): HistoryDao

    abstract fun blackListDao(): AppDao

    abstract fun callLogDao(): BlockedNumberDao

    companion object {
        // The older schemas are not known: each step adds the tables of version 4 that the file
        // lacks, so an upgraded file passes the schema check; tables it has stay as they are.
        private fun addMissingTables(from: Int) = object : Migration(from, from + 1) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `folder_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)")
            }
        }

        val firstMigration: Migration = addMissingTables(1)

        val secondMigration: Migration = addMissingTables(2)

        val thirdMigration: Migration = addMissingTables(3)
    }
}
