/*
 * The notification helper of AppLockerService, made by the component on the application's Context.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper;

import android.content.Context;

public final class NotificationHelper {
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
