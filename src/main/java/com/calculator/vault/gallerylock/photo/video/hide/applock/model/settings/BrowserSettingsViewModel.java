/*
 * The notification settings as the settings screen shows them: whether notifications may be
 * switched on, and the value and status texts that say so.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.model.settings;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public final class BrowserSettingsViewModel {
    private final boolean notifyEnabled;

    public BrowserSettingsViewModel(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public final boolean isNotifyEnabled() {
        return this.notifyEnabled;
    }

    public final String getValueText(Context context) {
        return context.getString(R.string.settings_notifications);
    }

    public final String getStatusText(Context context) {
        return context.getString(this.notifyEnabled ? R.string.settings_on : R.string.settings_off);
    }
}
