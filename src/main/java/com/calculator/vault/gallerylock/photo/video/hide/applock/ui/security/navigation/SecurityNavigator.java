/*
 * Analytics hook of the app-lock tab: it is told which screen opened and which app was locked or
 * unlocked. No analytics service is joined here, so its events go nowhere.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.security.navigation;

import android.content.Context;

public final class SecurityNavigator {
    public static final SecurityNavigator INSTANCE = new SecurityNavigator();

    private SecurityNavigator() {
    }

    public final void onCallBlockerOpened(Context context) {
    }

    public final void onBackgroundsOpened(Context context) {
    }

    public final void onBrowserOpened(Context context) {
    }

    public final void onVaultOpened(Context context) {
    }

    public final void onAppLocked(Context context) {
    }

    public final void onAppUnlocked(Context context) {
    }
}
