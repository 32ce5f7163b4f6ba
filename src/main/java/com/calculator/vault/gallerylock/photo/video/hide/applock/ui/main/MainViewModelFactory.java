/*
 * Builds MainViewModel instances from two javax.inject providers in the Factory<T> style used for
 * dependency injection. The static create method or the constructor stores the providers, and each
 * get call asks both providers for a value and constructs a new view model.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerRepositoryModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
    public static MainViewModelFactory create(Provider<AppSettingsDao> appSettingsDao
			, Provider<LockerRepositoryModule> lockerRepositoryModuleProvider) {
        return new MainViewModelFactory(appSettingsDao, lockerRepositoryModuleProvider);
    }

    private final Provider<AppSettingsDao> patternDaoProvider;
    private final Provider<LockerRepositoryModule> userPreferencesRepositoryProvider;


    public MainViewModelFactory(Provider<AppSettingsDao> patternDao,
                                Provider<LockerRepositoryModule> userPreferencesRepository) {
        this.patternDaoProvider = patternDao;
        this.userPreferencesRepositoryProvider = userPreferencesRepository;
    }

    @Override
    public MainViewModel get() {
        // Nothing is cached: every call creates a fresh MainViewModel, and its constructor starts
        // its own DAO subscription.
        return new MainViewModel(patternDaoProvider.get(), userPreferencesRepositoryProvider.get());
		
    }

}
