/*
 * Builds AdsManager instances from two providers, one for a Context and one for a FileManager.
 * Nothing is cached, so each get pulls fresh values from both providers and constructs a new
 * manager with its own key chain and Crypto.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeStoreFactory implements Factory<AdsManager> {
    private final Provider<Context> contextProvider;
    private final Provider<FileManager> fileManagerProvider;

    public PasscodeStoreFactory(Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {
        this.contextProvider = contextProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    /**
     * Static entry point that wraps the two providers; it is equivalent to calling the
     * constructor.
     */
    public static PasscodeStoreFactory create(Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {
        return new PasscodeStoreFactory(contextProvider, fileManagerProvider);
    }

    @Override
    public AdsManager get() {
        return new AdsManager(this.contextProvider.get(), this.fileManagerProvider.get());
    }
}
