package com.calculator.vault.gallerylock.photo.video.hide.applock.security;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.repository.DatabaseRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.prefs.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityViewModelFactory implements Factory<DatabaseEntry> {
    private final Provider<PreferencesManager> preferencesProvider;
    private final Provider<DatabaseRepository> databaseProvider;

    public SecurityViewModelFactory(Provider<PreferencesManager> preferencesProvider, Provider<DatabaseRepository> databaseProvider) {
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DatabaseEntry get() {
        return new DatabaseEntry(preferencesProvider.get(), databaseProvider.get());
    }

    public static SecurityViewModelFactory create(Provider<PreferencesManager> preferencesProvider, Provider<DatabaseRepository> databaseProvider) {
        return new SecurityViewModelFactory(preferencesProvider, databaseProvider);
    }
}
