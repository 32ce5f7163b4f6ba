/*
 * How the pattern lock screen shows itself. In stealth mode the drawn pattern is not traced and
 * the shield badge is hidden.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.lock.settings;

import android.content.Context;
import android.view.View;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public final class LockSettings {
    private final boolean stealthMode;

    public LockSettings(boolean stealthMode) {
        this.stealthMode = stealthMode;
    }

    public final boolean isStealthMode() {
        return this.stealthMode;
    }

    public final int getShieldVisibility() {
        return this.stealthMode ? View.GONE : View.VISIBLE;
    }

    public final String getInfoText(Context context) {
        return context.getString(R.string.pattern_info);
    }

    public final String getStatusText(Context context) {
        return context.getString(this.stealthMode ? R.string.pattern_status_stealth : R.string.pattern_status);
    }
}
