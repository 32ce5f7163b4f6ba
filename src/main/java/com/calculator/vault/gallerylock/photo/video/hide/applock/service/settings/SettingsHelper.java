/*
 * The settings helper of AppLockerService, made by the component on the application's Context.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service.settings;

import android.content.Context;

public final class SettingsHelper {
    private final Context context;

    public SettingsHelper(Context context) {
        this.context = context;
    }
}
