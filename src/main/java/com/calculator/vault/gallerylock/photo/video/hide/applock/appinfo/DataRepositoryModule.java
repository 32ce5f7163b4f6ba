/*
 * The app's session preferences: the dashboard stores here which vault tab (0 pictures, 1 videos)
 * its gallery and video buttons open, and the main view model clears it when it is discarded.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo;

import android.content.Context;
import android.content.SharedPreferences;

public final class DataRepositoryModule {
    private static final String KEY_SELECTED_TAB = "selected_tab";
    private final SharedPreferences preferences;

    public DataRepositoryModule(Context context) {
        preferences = context.getSharedPreferences("app_lock_data", Context.MODE_PRIVATE);
    }

    public final void setSelectedTab(int tab) {
        preferences.edit().putInt(KEY_SELECTED_TAB, tab).apply();
    }

    public final void clear() {
        preferences.edit().clear().apply();
    }
}
