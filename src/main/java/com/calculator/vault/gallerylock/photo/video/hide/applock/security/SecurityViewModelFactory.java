/*
 * Dagger factory that builds a new DatabaseEntry on each get(), taking one DataRepositoryModule
 * and one AppLockRepository from its providers at that moment. The static create method is only a
 * shortcut to the constructor.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.security;

import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.AppLockRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityViewModelFactory implements Factory<DatabaseEntry> {
    private final Provider<DataRepositoryModule> preferencesProvider;
    private final Provider<AppLockRepository> databaseProvider;

    public SecurityViewModelFactory(Provider<DataRepositoryModule> preferencesProvider, Provider<AppLockRepository> databaseProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * The providers are read at call time, not at construction, so each call gets whatever
     * instances the providers hand out then.
     */
    @Override
    public DatabaseEntry get() {
        return new DatabaseEntry(preferencesProvider.get(), databaseProvider.get());
    }

    public static SecurityViewModelFactory create(Provider<DataRepositoryModule> preferencesProvider, Provider<AppLockRepository> databaseProvider) {
        return new SecurityViewModelFactory(preferencesProvider, databaseProvider);
    }
}
