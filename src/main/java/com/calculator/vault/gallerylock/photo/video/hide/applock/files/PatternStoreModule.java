/*
 * Dagger factory that builds a FileManager from the context its provider supplies.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.files;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider to create [FileManager] instances.
 */
public final class PatternStoreModule implements Factory<FileManager> {

    private final Provider<Context> contextProvider;

    public PatternStoreModule(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PatternStoreModule create(Provider<Context> contextProvider) {
        return new PatternStoreModule(contextProvider);
    }

    @Override
    public FileManager get() {
        return new FileManager(contextProvider.get());
    }
}
