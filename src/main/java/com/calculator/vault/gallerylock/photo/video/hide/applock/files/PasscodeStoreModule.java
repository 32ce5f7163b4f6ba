/*
 * Dagger factory that builds a NotificationHelper around the FileManager its provider supplies.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.files;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider to create [NotificationHelper] instances.
 */
public final class PasscodeStoreModule implements Factory<NotificationHelper> {

    private final Provider<FileManager> fileManagerProvider;

    public PasscodeStoreModule(Provider<FileManager> fileManagerProvider) {
        this.fileManagerProvider = fileManagerProvider;
    }

    public static PasscodeStoreModule create(Provider<FileManager> fileManagerProvider) {
        return new PasscodeStoreModule(fileManagerProvider);
    }

    @Override
    public NotificationHelper get() {
        // Each get() creates a new helper; whether helpers share one FileManager depends on how
        // the injected provider is scoped.
        return new NotificationHelper(fileManagerProvider.get());
    }
}
