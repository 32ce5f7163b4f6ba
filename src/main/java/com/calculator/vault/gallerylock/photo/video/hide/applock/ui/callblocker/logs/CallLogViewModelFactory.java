/*
 * Supplies new CallLogViewModel instances for dependency injection and resolves the repository
 * from its Provider on each get call.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs;

import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogViewModelFactory implements Factory<CallLogViewModel> {
    private final Provider<CallBlockerRepository> repositoryProvider;

    public CallLogViewModelFactory(Provider<CallBlockerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CallLogViewModelFactory create(Provider<CallBlockerRepository> repositoryProvider) {
        return new CallLogViewModelFactory(repositoryProvider);
    }

    @Override
    public CallLogViewModel get() {
        // Each call builds a separate view model, which starts its own log subscription in its
        // constructor.
        return new CallLogViewModel(repositoryProvider.get());
    }
}
