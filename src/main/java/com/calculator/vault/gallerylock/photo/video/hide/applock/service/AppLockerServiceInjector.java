/*
 * Static setters that each store one collaborator in a field of an AppLockerService. They write
 * the fields directly, so they must run before the service reads them. The method names do not
 * follow the field names: setLockEventSource stores the NotificationHelper, setLockEventHandler
 * the LockHelper, and setServiceDependencies the SettingsHelper.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service;

import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lock.LockDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.app.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.settings.SettingsHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.LockHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.NotificationHelper;

public final class AppLockerServiceInjector
{
    public static void setLockEventSource(AppLockerService MainLockerService, NotificationHelper NotificationHelper) {
        MainLockerService.notificationHelper = NotificationHelper;
    }

    public static void setAppLockSettings(AppLockerService MainLockerService, DataRepositoryModule dataRepoModule) {
        MainLockerService.dataRepositoryModule = dataRepoModule;
    }

    /**
     * The DAO is assigned to lockDao as given, with no check, so passing null leaves the field
     * null.
     */
    public static void setLockRecordStore(AppLockerService MainLockerService, LockDao LockDao) {
        MainLockerService.lockDao = LockDao;
    }

    public static void setAppRecordDao(AppLockerService MainLockerService, AppSettingsDao AppSettingsDao) {
        MainLockerService.appSettingsDao = AppSettingsDao;
    }

    public static void setLockEventHandler(AppLockerService MainLockerService, LockHelper LockHelper) {
        MainLockerService.lockHelper = LockHelper;
    }

    public static void setServiceDependencies(AppLockerService MainLockerService, SettingsHelper SettingsHelper) {
        MainLockerService.settingsHelper = SettingsHelper;
    }
}
