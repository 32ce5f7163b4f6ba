/*
 * Builds a VaultViewModel on demand from an injected Provider of LockerManager; of only wraps the
 * provider, and nothing is cached.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist;

import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaultMediaViewModelFactory implements Factory<VaultViewModel> {
    private final Provider<LockerManager> repositoryProvider;

    public VaultMediaViewModelFactory(Provider<LockerManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static VaultMediaViewModelFactory of(Provider<LockerManager> repositoryProvider) {
        return new VaultMediaViewModelFactory(repositoryProvider);
    }

    @Override
    public VaultViewModel get() {
        // Every call asks the provider again and returns a new view model, so two calls never
        // share an instance made here.
        return new VaultViewModel(this.repositoryProvider.get());
    }
}
