/*
 * The main screen's hold on the session preferences (DataRepositoryModule), which it clears when
 * the main view model is discarded.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.repository;

import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;

public final class LockerRepositoryModule {
    private final DataRepositoryModule dataRepositoryModule;

    public LockerRepositoryModule(DataRepositoryModule dataRepositoryModule) {
        this.dataRepositoryModule = dataRepositoryModule;
    }

    public final void clear() {
        dataRepositoryModule.clear();
    }
}
