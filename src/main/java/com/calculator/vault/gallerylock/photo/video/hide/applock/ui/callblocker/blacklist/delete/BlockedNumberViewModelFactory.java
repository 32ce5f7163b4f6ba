/*
 * Supplies new BlockedNumberViewModel instances for dependency injection and resolves the
 * repository from its Provider on each get call.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.delete;

import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedNumberViewModelFactory implements Factory<BlockedNumberViewModel> {
    /**
     * The Provider is held rather than the repository itself, so the lookup happens at each get.
     */
    private final Provider<CallBlockerRepository> repositoryProvider;

    public BlockedNumberViewModelFactory(Provider<CallBlockerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BlockedNumberViewModelFactory create(Provider<CallBlockerRepository> repositoryProvider) {
        return new BlockedNumberViewModelFactory(repositoryProvider);
    }

    @Override
    public BlockedNumberViewModel get() {
        // Each call builds a separate view model; nothing is cached here.
        return new BlockedNumberViewModel(repositoryProvider.get());
    }
}
