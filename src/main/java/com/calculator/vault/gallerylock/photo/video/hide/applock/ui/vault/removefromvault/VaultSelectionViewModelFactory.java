/*
 * Dagger factory that builds a VaultSelectionViewModel from providers of the Application and the
 * LockerManager.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.removefromvault;

import android.app.Application;

import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VaultSelectionViewModelFactory implements Factory<VaultSelectionViewModel> {
    private final Provider<Application> application;
    private final Provider<LockerManager> vaultRepository;

    /**
     * Only stores the providers; neither is resolved until get is called.
     */
    public VaultSelectionViewModelFactory(Provider<Application> provider, Provider<LockerManager> provider2) {
        this.application = provider;
        this.vaultRepository = provider2;
    }

    public static VaultSelectionViewModelFactory create(Provider<Application> application2, Provider<LockerManager> vaultRepository2) {
        return new VaultSelectionViewModelFactory(application2, vaultRepository2);
    }

    @Override
    public VaultSelectionViewModel get() {
        // Each call reads both providers and constructs a new view model, so every caller gets a
        // separate instance with its own tracker and state.
        return new VaultSelectionViewModel(this.application.get(), this.vaultRepository.get());
    }
}
