/*
 * Base of the app's view models: holds the subscriptions a view model starts, and disposes them
 * when the view model is cleared.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
