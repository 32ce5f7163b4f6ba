package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.apps.app.AppDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.apps.blocked.BlockedNumberDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lock.LockDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.settings.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.history.HistoryDao;

import j.a0.d.l_2;

// Provides the Room database and the DAOs taken from it.
public final class DatabaseModule {

    public final AppDao provideAppDao(AppLockerDatabase db) {
        l_2.c(db, "db");
        return db.appDao();
    }

    public final BookmarkDao provideBookmarkDao(AppLockerDatabase db) {
        l_2.c(db, "db");
        return db.bookmarkDao();
    }

    public final BlockedNumberDao provideSecondDao(AppLockerDatabase db) {
        l_2.c(db, "db");
        return db.blockedNumberDao();
    }

    public final AppLockerDatabase provideDatabase(Context context) {
        l_2.c(context, "context");
        androidx.room.i_2.a_2 builder = androidx.room.h_2.a(context, AppLockerDatabase.class, "applocker.db");
        builder.b(AppLockerDatabase.Companion.getFirstMigration(), AppLockerDatabase.Companion.getSecondMigration(),
                AppLockerDatabase.Companion.getThirdMigration());
        androidx.room.i_2 roomDatabase = builder.d();
        l_2.b(roomDatabase, "Room\n            .databa\u20263_4)\n            .build()");
        return (AppLockerDatabase) roomDatabase;
    }

    public final LockDao provideLockDao(AppLockerDatabase db) {
        l_2.c(db, "db");
        return db.lockDao();
    }

    public final AppSettingsDao provideFileDao(AppLockerDatabase db) {
        l_2.c(db, "db");
        return db.appSettingsDao();
    }

    public final HistoryDao provideHistoryDao(AppLockerDatabase db) {
        l_2.c(db, "db");
        return db.historyDao();

    }


}
