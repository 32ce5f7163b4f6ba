/*
 * The app-lock service. Android creates it; on creation the component injects its DAOs, the
 * session preferences and its helpers through AppLockerServiceInjector.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.LockHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.NotificationHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.settings.SettingsHelper;

import dagger.android.AndroidInjection;

public class AppLockerService extends Service {
    NotificationHelper notificationHelper;
    DataRepositoryModule dataRepositoryModule;
    LockDao lockDao;
    AppSettingsDao appSettingsDao;
    LockHelper lockHelper;
    SettingsHelper settingsHelper;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
