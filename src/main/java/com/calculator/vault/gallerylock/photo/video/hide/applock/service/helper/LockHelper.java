/*
 * The lock helper of AppLockerService, made by the component on the application's Context.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper;

import android.content.Context;

public final class LockHelper {
    private final Context context;

    public LockHelper(Context context) {
        this.context = context;
    }
}
