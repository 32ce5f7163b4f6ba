/*
 * A section header in the app-lock list: the locked apps come first, then the others.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.security;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public final class AppLockHeaderViewState implements SecurityItem {
    private final boolean locked;

    public AppLockHeaderViewState(boolean locked) {
        this.locked = locked;
    }

    public final int getTextRes() {
        return this.locked ? R.string.header_locked_apps : R.string.header_other_apps;
    }
}
