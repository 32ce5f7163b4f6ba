/*
 * The settings helper of AppLockerService, made by the component on the application's Context:
 * the settings the lock screen shows itself with. Stealth mode stays off: nothing in the program
 * turns it on.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service.settings;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.lock.settings.LockSettings;

public final class SettingsHelper {
    private final Context context;

    public SettingsHelper(Context context) {
        this.context = context;
    }

    public final LockSettings getLockSettings() {
        return new LockSettings(false);
    }
}
