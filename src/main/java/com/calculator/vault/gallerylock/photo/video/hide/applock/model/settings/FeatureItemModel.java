/*
 * The app-lock settings as the settings screen shows them: the three switches, and a title, a
 * subtitle naming how apps unlock, and an icon.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.model.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public final class FeatureItemModel {
    private final boolean hideIconChecked;
    private final boolean notifyChecked;
    private final boolean fingerprintChecked;

    public FeatureItemModel(boolean hideIconChecked, boolean notifyChecked, boolean fingerprintChecked) {
        this.hideIconChecked = hideIconChecked;
        this.notifyChecked = notifyChecked;
        this.fingerprintChecked = fingerprintChecked;
    }

    public final boolean isHideIconChecked() {
        return this.hideIconChecked;
    }

    public final boolean isNotifyChecked() {
        return this.notifyChecked;
    }

    public final boolean isFingerprintChecked() {
        return this.fingerprintChecked;
    }

    public final String getTitle(Context context) {
        return context.getString(R.string.settings_lock_title);
    }

    public final String getSubtitle(Context context) {
        return context.getString(this.fingerprintChecked ? R.string.settings_unlock_fingerprint : R.string.settings_unlock_pattern);
    }

    public final Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_settings_lock);
    }
}
