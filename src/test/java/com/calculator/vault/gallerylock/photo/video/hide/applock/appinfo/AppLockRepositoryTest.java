package com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.AppLockerDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.AppEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLockRepositoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DatabaseModule module = new DatabaseModule();
    private final AppLockerDatabase db = module.provideDatabase(app);

    @After
    public void close() {
        db.close();
    }

    /** Gives the package manager a launchable activity packageName.ui.activity with the label. */
    public static void addLauncherApp(Application app, String packageName, String activity, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".ui." + activity;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    /** The app list shows the locked apps first, in stored order, then the others by name. */
    @Test
    public void lockedAppsComeFirstThenTheRestByName() {
        addLauncherApp(app, "com.mail", "Inbox", "Mail");
        addLauncherApp(app, "com.zoo", "Main", "Zoo");
        addLauncherApp(app, "com.bank", "Main", "Bank");
        addLauncherApp(app, app.getPackageName(), "Main", "This app");
        final LockDao dao = module.provideLockDao(db);
        Completable.fromAction(() -> dao.insert(new AppEntity("com.zoo/Main")))
                .subscribeOn(Schedulers.io()).blockingAwait();

        List<AppData> apps = LockRepositoryFactory.create(() -> app, () -> dao).get()
                .loadApps().subscribeOn(Schedulers.io()).blockingGet();
        List<String> keys = new ArrayList<>();
        for (AppData data : apps) keys.add(data.getAppName() + " " + data.getPackageName());
        assertEquals(Arrays.asList("Zoo com.zoo/Main", "Bank com.bank/Main", "Mail com.mail/Inbox"), keys);
    }
}
