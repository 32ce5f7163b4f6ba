/*
 * One app row in the app-lock list: the app's name and icon, and a lock icon that tells whether
 * the app is locked.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.security;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.AppData;

public final class AppLockItemViewState implements SecurityItem {
    private final AppData appData;
    private final boolean locked;

    public AppLockItemViewState(AppData appData, boolean locked) {
        this.appData = appData;
        this.locked = locked;
    }

    public final AppData getAppData() {
        return this.appData;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final String getAppName() {
        return this.appData.getAppName();
    }

    public final Drawable getPreviewDrawable() {
        return this.appData.getAppIconDrawable();
    }

    public final Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, this.locked ? R.drawable.ic_locked : R.drawable.ic_unlocked);
    }
}
