/*
 * Builds the Room database from a Context and exposes each DAO through a method that takes the
 * built database, so provideDatabase is the one call the others depend on. Every method rejects a
 * null argument before touching it. The DAO methods only forward to the matching accessor on
 * AppLockerDatabase.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.AppDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.BlockedNumberDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.HistoryDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

// Provides the Room database and the DAOs taken from it.
public final class DatabaseModule {

    public final AppDao provideAppDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.blackListDao();
    }

    public final BookmarkDao provideBookmarkDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.bookmarkDao();
    }

    public final BlockedNumberDao provideSecondDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.callLogDao();
    }

    /**
     * Each call runs Room.databaseBuilder and build again and returns a new instance over the same
     * "applocker.db" file, so callers that need one shared database must keep the result.
     */
    public final AppLockerDatabase provideDatabase(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        RoomDatabase.Builder<AppLockerDatabase> builder = Room.databaseBuilder(context, AppLockerDatabase.class, "applocker.db");
        // Room needs a registered migration for every version step it crosses when it opens an
        // older file. All three are added before build so they are available when the database is
        // opened.
        builder.addMigrations(AppLockerDatabase.Companion.getFirstMigration(), AppLockerDatabase.Companion.getSecondMigration(),
                AppLockerDatabase.Companion.getThirdMigration());
        RoomDatabase roomDatabase = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(roomDatabase, "Room\n            .databa\u20263_4)\n            .build()");
        // The builder is typed on AppLockerDatabase, so the cast only narrows the static type of
        // what build returned.
        return (AppLockerDatabase) roomDatabase;
    }

    public final LockDao provideLockDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.lockedAppDao();
    }

    public final AppSettingsDao provideFileDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.patternDao();
    }

    public final HistoryDao provideHistoryDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.vaultMediaDao();

    }


}
