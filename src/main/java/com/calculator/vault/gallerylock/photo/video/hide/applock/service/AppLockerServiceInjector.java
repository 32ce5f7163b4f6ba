/*
 * Static setters that each store one collaborator in a field of an AppLockerService. They write
 * the fields directly, so they must run before the service reads them. Each is named after the
 * field it sets.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service;

import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.settings.SettingsHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.LockHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.NotificationHelper;

public final class AppLockerServiceInjector
{
    public static void setNotificationHelper(AppLockerService MainLockerService, NotificationHelper NotificationHelper) {
        MainLockerService.notificationHelper = NotificationHelper;
    }

    public static void setDataRepositoryModule(AppLockerService MainLockerService, DataRepositoryModule dataRepoModule) {
        MainLockerService.dataRepositoryModule = dataRepoModule;
    }

    /**
     * The DAO is assigned to lockDao as given, with no check, so passing null leaves the field
     * null.
     */
    public static void setLockDao(AppLockerService MainLockerService, LockDao LockDao) {
        MainLockerService.lockDao = LockDao;
    }

    public static void setAppSettingsDao(AppLockerService MainLockerService, AppSettingsDao AppSettingsDao) {
        MainLockerService.appSettingsDao = AppSettingsDao;
    }

    public static void setLockHelper(AppLockerService MainLockerService, LockHelper LockHelper) {
        MainLockerService.lockHelper = LockHelper;
    }

    public static void setSettingsHelper(AppLockerService MainLockerService, SettingsHelper SettingsHelper) {
        MainLockerService.settingsHelper = SettingsHelper;
    }
}
