package com.calculator.vault.gallerylock.photo.video.hide.applock.security;

import static com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.AppLockRepositoryTest.addLauncherApp;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivityTest.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.patternlockview.PatternLockView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.AppLockerDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.AppEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.dialog.PasswordDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The app-lock tab as the dashboard shows it: in MainActivity's container, with the component's database. */
@RunWith(RobolectricTestRunner.class)
public class SecurityFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void openTheTab() throws InterruptedException {
        addLauncherApp(app, "com.zoo", "Main", "Zoo");
        addLauncherApp(app, "com.bank", "Main", "Bank");
        addLauncherApp(app, app.getPackageName(), "Main", "This app");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SecurityFragment fragment = SecurityFragment.COMPANION.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        list = fragment.getView().findViewById(R.id.recyclerViewAppLockList);
        waitFor(() -> list.getChildCount() > 0);
    }

    /** Each row of the list: a header's text, or an app's name with "locked" when its icon says so. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            if (row.getChildCount() == 1) {
                rows.add(((TextView) row.getChildAt(0)).getText().toString());
            } else {
                boolean locked = shadowOf(((ImageView) row.getChildAt(2)).getDrawable()).getCreatedFromResId() == R.drawable.ic_locked;
                rows.add(((TextView) row.getChildAt(1)).getText() + (locked ? " locked" : ""));
            }
        }
        return rows;
    }

    private void waitForRows(String... expected) throws InterruptedException {
        waitFor(() -> rows().equals(Arrays.asList(expected)));
        assertEquals(Arrays.asList(expected), rows());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private void tap(String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            if (row.getChildCount() == 3 && ((TextView) row.getChildAt(1)).getText().toString().equals(name)) {
                row.performClick();
            }
        }
    }

    private List<String> lockedApps() {
        AppLockerDatabase db = new DatabaseModule().provideDatabase(app);
        List<String> keys = new ArrayList<>();
        for (AppEntity entity : Single.fromCallable(() -> db.lockedAppDao().getAll()).subscribeOn(Schedulers.io()).blockingGet()) {
            keys.add(entity.getPackageName());
        }
        db.close();
        return keys;
    }

    @Test
    public void theDevicesOtherLaunchableAppsAreListedByName() {
        assertEquals(Arrays.asList("Other apps", "Bank", "Zoo"), rows());
    }

    @Test
    public void aTappedAppIsLockedAndStoredAndATapUnlocksIt() throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(true);
        // With no pattern stored yet, the tap opens its creation and locks nothing.
        waitFor(() -> activity.getViewModel().getPatternMissing().getValue() != null);
        tap("Zoo");
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateNewPatternActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(Collections.emptyList(), lockedApps());
        PatternLockView pattern = Robolectric.buildActivity(CreateNewPatternActivity.class, create).setup().get()
                .findViewById(R.id.patternLockView);
        draw(pattern, 0, 4, 8);
        draw(pattern, 0, 4, 8);
        waitFor(() -> Boolean.FALSE.equals(activity.getViewModel().getPatternMissing().getValue()));

        tap("Zoo");
        waitForRows("Locked apps", "Zoo locked", "Other apps", "Bank");
        assertEquals(Collections.singletonList("com.zoo/Main"), lockedApps());
        assertEquals(AppLockerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        tap("Zoo");
        waitForRows("Other apps", "Bank", "Zoo");
        assertEquals(Collections.emptyList(), lockedApps());
    }

    @Test
    public void withoutUsageAccessOrOverlayATapAsksForThemAndLocksNothing() {
        // Usage access is there, drawing over other apps is not: Permit opens that setting.
        tap("Zoo");
        permitIn(shownDialog());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());

        // Drawing over other apps is there, usage access is not: Permit opens usage access.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        tap("Zoo");
        permitIn(shownDialog());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList("Other apps", "Bank", "Zoo"), rows());
        assertEquals(Collections.emptyList(), lockedApps());
    }

    private PasswordDialogFragment shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (PasswordDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PasswordDialogFragment).findFirst().get();
    }

    private void permitIn(PasswordDialogFragment dialog) {
        dialog.getView().findViewById(R.id.buttonPermit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theFourButtonsOpenTheirScreens() {
        int[] buttons = {R.id.layoutCallBlocker, R.id.layoutTheme, R.id.layoutBrowser, R.id.layoutVault};
        List<String> opened = new ArrayList<>();
        for (int button : buttons) {
            activity.findViewById(button).performClick();
            opened.add(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(Arrays.asList(CallBlockerActivity.class.getName(), BackgroundsActivity.class.getName(),
                BrowserActivity.class.getName(), VaultActivity.class.getName()), opened);
    }
}
