/*
 * Builds AdsManager instances from two providers, one for a Context and one for a FileManager.
 * Nothing is cached, so each get pulls fresh values from both providers and constructs a new
 * manager with its own key chain and Crypto.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileManager;

import e.b.d_2;
import i.a.a_2;

public final class PasscodeStoreFactory implements d_2<AdsManager> {
    private final a_2<Context> contextProvider;
    private final a_2<FileManager> fileManagerProvider;

    public PasscodeStoreFactory(a_2<Context> contextProvider, a_2<FileManager> fileManagerProvider) {
        this.contextProvider = contextProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    /**
     * Static entry point that wraps the two providers; it is equivalent to calling the
     * constructor.
     */
    public static PasscodeStoreFactory create(a_2<Context> contextProvider, a_2<FileManager> fileManagerProvider) {
        return new PasscodeStoreFactory(contextProvider, fileManagerProvider);
    }

    @Override
    public AdsManager get() {
        return new AdsManager(this.contextProvider.get(), this.fileManagerProvider.get());
    }
}
