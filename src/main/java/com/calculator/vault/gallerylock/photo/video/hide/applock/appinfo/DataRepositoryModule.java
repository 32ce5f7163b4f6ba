/*
 * The app's preferences: the dashboard stores here which vault tab (0 pictures, 1 videos) its
 * gallery and video buttons open, which the main view model clears when it is discarded; and the
 * chosen lock screen background (its place in BackgroundService.BACKGROUNDS), which stays.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo;

import android.content.Context;
import android.content.SharedPreferences;

public final class DataRepositoryModule {
    private static final String KEY_SELECTED_TAB = "selected_tab";
    private static final String KEY_BACKGROUND = "background";
    private final SharedPreferences preferences;

    public DataRepositoryModule(Context context) {
        preferences = context.getSharedPreferences("app_lock_data", Context.MODE_PRIVATE);
    }

    public final void setSelectedTab(int tab) {
        preferences.edit().putInt(KEY_SELECTED_TAB, tab).apply();
    }

    public final int getBackground() {
        return preferences.getInt(KEY_BACKGROUND, 0);
    }

    public final void setBackground(int background) {
        preferences.edit().putInt(KEY_BACKGROUND, background).apply();
    }

    public final void clear() {
        preferences.edit().remove(KEY_SELECTED_TAB).apply();
    }
}
