/*
 * The app-lock service. Android creates it; on creation the component injects its DAOs, the
 * session preferences and its helpers through AppLockerServiceInjector. It runs in the foreground
 * and looks each second at which app came to the front (LockHelper); when a locked app does, the
 * pattern overlay (view_pattern_overlay) covers it, drawn on the chosen background with the lock
 * settings. The stored pattern lets the app through until another app comes to the front; a wrong
 * one is told on the overlay.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.andrognito.patternlockview.PatternLockView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ViewPatternOverlayBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.PatternDotsKt;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.LockHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.NotificationHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.settings.SettingsHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundService;

import dagger.android.AndroidInjection;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AppLockerService extends Service {
    private static final int NOTIFICATION_ID = 1;
    private static final long CHECK_INTERVAL = 1000L;

    NotificationHelper notificationHelper;
    DataRepositoryModule dataRepositoryModule;
    LockDao lockDao;
    AppSettingsDao appSettingsDao;
    LockHelper lockHelper;
    SettingsHelper settingsHelper;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Runnable checkFrontApp = new Runnable() {
        @Override
        public void run() {
            onFrontApp(lockHelper.getFrontApp());
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    };
    private String frontApp;
    private ViewPatternOverlayBinding overlay;

    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, AppLockerService.class));
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        startForeground(NOTIFICATION_ID, notificationHelper.createNotification());
        handler.post(checkFrontApp);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(checkFrontApp);
        disposables.clear();
        hideOverlay();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A change of the app in front covers it if it is locked, and uncovers the screen if not. */
    private void onFrontApp(String app) {
        if (app == null || app.equals(frontApp)) {
            return;
        }
        frontApp = app;
        disposables.add(Single.fromCallable(() -> lockHelper.isLocked(app, lockDao.getAll()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locked -> {
                    if (!app.equals(frontApp)) {
                        return;
                    }
                    if (locked) {
                        showOverlay();
                    } else {
                        hideOverlay();
                    }
                }));
    }

    private void showOverlay() {
        if (overlay != null) {
            return;
        }
        overlay = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(this, R.style.AppTheme)),
                R.layout.view_pattern_overlay, null, false);
        overlay.setViewModel(settingsHelper.getLockSettings());
        overlay.rootLayout.setBackgroundResource(BackgroundService.BACKGROUNDS[dataRepositoryModule.getBackground()]);
        overlay.patternLockView.addPatternLockListener(this::checkPattern);
        overlay.executePendingBindings();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(overlay.getRoot(), params);
    }

    private void hideOverlay() {
        if (overlay != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlay.getRoot());
            overlay = null;
        }
    }

    /** Compares the drawn pattern with the stored one: the right one uncovers the app. */
    private void checkPattern(List<PatternLockView.Dot> dots) {
        disposables.add(Single.zip(Single.fromCallable(() -> appSettingsDao.getPattern().toPattern()),
                Single.just(PatternDotsKt.convertToPatternDots(dots)), new MediaListComparator())
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(right -> {
                    if (right) {
                        hideOverlay();
                    } else if (overlay != null) {
                        overlay.statusText.setText(R.string.pattern_wrong);
                    }
                }));
    }
}
