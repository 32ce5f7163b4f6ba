package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.calllog.CallLogEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.AppDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.BlacklistEntry;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.BlockedNumberDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.AppEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.HistoryDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.PatternEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The program's applocker.db as DatabaseModule gives it, through the DAOs of its six tables; on a
 * plain Application, as the program's own opens the file on start (the app-lock check).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLockerDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DatabaseModule module = new DatabaseModule();
    private AppLockerDatabase db;

    private AppLockerDatabase open() {
        db = module.provideDatabase(app);
        return db;
    }

    @After
    public void close() {
        if (db != null) db.close();
    }

    /** Room refuses the main thread, which Robolectric's test thread is. */
    private static void write(Action action) {
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static <T> T first(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void bookmarksAreStoredCountedAndDeleted() {
        final BookmarkDao dao = module.provideBookmarkDao(open());
        final BookmarkEntity page = new BookmarkEntity("https://a.example", "A", "https://a.example/i.png", "Title", "Text", "website");
        write(() -> dao.insert(page));
        assertEquals(Collections.singletonList(page), first(dao.getAll()));
        assertTrue(app.getDatabasePath("applocker.db").exists());
        write(() -> assertEquals(1, dao.countByUrl("https://a.example")));
        write(() -> dao.deleteByUrl("https://a.example"));
        assertEquals(0, first(dao.getAll()).size());
    }

    @Test
    public void vaultMediaIsSplitByTypeMovedAndDeleted() {
        final HistoryDao dao = module.provideHistoryDao(open());
        write(() -> {
            dao.insert(new VaultMediaEntity("/p.jpg", "p.jpg", "Trip", "/v/p", "/v/p.prev", "type_photo"));
            dao.insert(new VaultMediaEntity("/m.mp4", "m.mp4", "Trip", "/v/m", "/v/m.prev", "type_video"));
            dao.updateFolderName("/p.jpg", "Home");
        });
        List<VaultMediaEntity> photos = first(dao.getPhotos());
        assertEquals(1, photos.size());
        assertEquals("Home", photos.get(0).getFolderName());
        assertEquals("/m.mp4", first(dao.getVideos()).get(0).getOriginalPath());
        write(() -> dao.deleteByOriginalPath("/m.mp4"));
        assertEquals(0, first(dao.getVideos()).size());
    }

    @Test
    public void blacklistEntriesGetNewIdsAndAreDeletedById() {
        final AppDao dao = module.provideAppDao(open());
        write(() -> {
            dao.insert(new BlacklistEntry(0, "Ann", "+15550001"));
            dao.insert(new BlacklistEntry(0, "Bob", "+15550002"));
        });
        List<BlacklistEntry> list = first(dao.getAll());
        assertEquals(2, list.size());
        final int annId = list.get(0).getId();
        assertTrue(annId != list.get(1).getId());
        write(() -> dao.deleteById(annId));
        list = first(dao.getAll());
        assertEquals(1, list.size());
        assertEquals("+15550002", list.get(0).getPhoneNumber());
    }

    @Test
    public void callLogKeepsTheCallTime() {
        final BlockedNumberDao dao = module.provideSecondDao(open());
        final Date time = new Date(1_600_000_000_000L);
        write(() -> dao.insert(new CallLogEntity(0, time, "Ann", "+15550001")));
        assertEquals(Collections.singletonList(new CallLogEntity(1, time, "Ann", "+15550001")), first(dao.getAll()));
    }

    @Test
    public void lockedAppsAreReadInStoredOrder() {
        final LockDao dao = module.provideLockDao(open());
        write(() -> {
            dao.insert(new AppEntity("com.b/Main"));
            dao.insert(new AppEntity("com.a/Main"));
            assertEquals(Arrays.asList(new AppEntity("com.b/Main"), new AppEntity("com.a/Main")), dao.getAll());
        });
    }

    /** MainViewModel learns from this stream that a pattern has been created. */
    @Test
    public void patternCountEmitsAgainAfterAPatternIsStored() {
        final AppSettingsDao dao = module.provideFileDao(open());
        TestSubscriber<Integer> counts = dao.isPatternCreated().subscribeOn(Schedulers.io()).test();
        counts.awaitCount(1);
        counts.assertValuesOnly(0);
        write(() -> dao.insert(new PatternEntity("0,1,2,5,8")));
        counts.awaitCount(2);
        counts.assertValuesOnly(0, 1);
        counts.dispose();
    }

    /** A file left at version 3 is upgraded by the migrations and keeps its rows. */
    @Test
    public void anOlderFileIsMigratedAndKeepsItsRows() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("applocker.db"), null);
        old.execSQL("CREATE TABLE `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
        old.execSQL("INSERT INTO blacklist (user_name, phone_number) VALUES (?, ?)", new Object[]{"Ann", "+15550001"});
        old.setVersion(3);
        old.close();
        final AppLockerDatabase upgraded = open();
        assertEquals("Ann", first(upgraded.blackListDao().getAll()).get(0).getUserName());
        write(() -> upgraded.lockedAppDao().insert(new AppEntity("com.a/Main")));
    }
}
