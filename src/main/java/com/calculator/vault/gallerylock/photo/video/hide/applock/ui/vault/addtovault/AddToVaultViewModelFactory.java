/*
 * Dagger factory that creates a new AddToVaultViewModel on every get() call, reading the
 * Application, LockerManager and FileManager from their providers at that moment rather than when
 * the factory is built.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault;

import android.app.Application;

import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToVaultViewModelFactory implements Factory<AddToVaultViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<LockerManager> vaultRepositoryProvider;
    private final Provider<FileManager> fileManagerProvider;

    public AddToVaultViewModelFactory(Provider<Application> applicationProvider, Provider<LockerManager> vaultRepositoryProvider, Provider<FileManager> fileManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.vaultRepositoryProvider = vaultRepositoryProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers without calling
     * any of them.
     */
    public static AddToVaultViewModelFactory create(Provider<Application> applicationProvider, Provider<LockerManager> vaultRepositoryProvider, Provider<FileManager> fileManagerProvider) {
        return new AddToVaultViewModelFactory(applicationProvider, vaultRepositoryProvider, fileManagerProvider);
    }

    @Override
    public AddToVaultViewModel get() {
        // No caching: two calls return two view models, each with its own ProgressTracker and view
        // state.
        return new AddToVaultViewModel(this.applicationProvider.get(), this.vaultRepositoryProvider.get(), this.fileManagerProvider.get());
    }
}
