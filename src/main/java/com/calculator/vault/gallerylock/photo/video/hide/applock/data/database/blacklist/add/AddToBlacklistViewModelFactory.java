/*
 * Dagger factory for the add-to-blacklist view model; each get() fetches the repository from its
 * provider and returns a new instance.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.add;

import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToBlacklistViewModelFactory implements Factory<BlockedCallDao> {
    private final Provider<CallBlockerRepository> provider;

    public AddToBlacklistViewModelFactory(Provider<CallBlockerRepository> provider) {
        this.provider = provider;
    }

    @Override
    public BlockedCallDao get() {
        return new BlockedCallDao(this.provider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static AddToBlacklistViewModelFactory create(Provider<CallBlockerRepository> provider) {
        return new AddToBlacklistViewModelFactory(provider);
    }
}
