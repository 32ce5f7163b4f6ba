package com.calculator.vault.gallerylock.photo.video.hide.applock.service;

import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivityTest.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.AppLockerDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.AppEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.model.AppRecord;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.PatternEntity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The app-lock service as the app starts it, with a stored pattern and a locked app in the component's database. */
@RunWith(RobolectricTestRunner.class)
public class AppLockerServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /** Brings the app to the front, as usage access reports it, and lets the service see it. */
    private void toFront(String packageName) throws InterruptedException {
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        settle();
    }

    /** Two seconds of the service's time, for its checks of the app in front and their database work. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Waits, up to 10 s, for what the service's database work leads to. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void theAppStartsTheServiceOnStartOnlyWhileAnAppIsLocked() throws InterruptedException {
        app.onCreate();
        settle();
        assertNull(shadowOf(app).getNextStartedService());

        AppLockerDatabase db = new DatabaseModule().provideDatabase(app);
        Completable.fromAction(() -> db.lockedAppDao().insert(new AppEntity("com.bank/Main"))).subscribeOn(Schedulers.io()).blockingAwait();
        db.close();
        app.onCreate();
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        assertEquals(AppLockerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aLockedAppInFrontIsCoveredUntilTheRightPatternIsDrawn() throws InterruptedException {
        AppLockerDatabase db = new DatabaseModule().provideDatabase(app);
        Completable.fromAction(() -> {
            db.lockedAppDao().insert(new AppEntity("com.bank/Main"));
            db.patternDao().insert(new PatternEntity(Arrays.asList(new AppRecord(0, 0), new AppRecord(1, 1), new AppRecord(2, 2))));
        }).subscribeOn(Schedulers.io()).blockingAwait();
        db.close();
        new DataRepositoryModule(app).setBackground(2);
        AppLockerService service = Robolectric.setupService(AppLockerService.class);
        assertEquals("Locked apps are protected", shadowOf(shadowOf(service).getLastForegroundNotification()).getContentTitle());

        toFront("com.zoo");
        assertTrue(windows().isEmpty());

        toFront("com.bank");
        waitFor(() -> !windows().isEmpty());
        assertEquals(1, windows().size());
        ViewGroup overlay = (ViewGroup) windows().get(0);
        assertEquals(R.drawable.background_3, shadowOf(overlay.getBackground()).getCreatedFromResId());
        TextView status = (TextView) overlay.getChildAt(1);
        assertEquals("Draw pattern", status.getText().toString());
        PatternLockView pattern = (PatternLockView) overlay.getChildAt(2);
        draw(pattern, 0, 4, 5);
        waitFor(() -> status.getText().toString().equals("Wrong pattern"));
        assertEquals("Wrong pattern", status.getText().toString());
        assertEquals(1, windows().size());

        draw(pattern, 0, 4, 8);
        waitFor(() -> windows().isEmpty());
        assertTrue(windows().isEmpty());

        toFront("com.zoo");
        toFront("com.bank");
        waitFor(() -> !windows().isEmpty());
        assertEquals(1, windows().size());
        service.onDestroy();
    }
}
