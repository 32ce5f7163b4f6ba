/*
 * Analytics hook of the banner ads: it is told when a banner loads, fails or is clicked. No
 * analytics service is joined here, so its events go nowhere.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.ads;

import android.content.Context;

public final class VaultAdHandler {
    public static final VaultAdHandler INSTANCE = new VaultAdHandler();

    private VaultAdHandler() {
    }

    public final void onBannerLoaded(Context context) {
    }

    public final void onBannerFailed(Context context) {
    }

    public final void onBannerClicked(Context context) {
    }
}
