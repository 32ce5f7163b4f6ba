/*
 * Deletes one blocked number by ID through CallBlockerRepository, off the main thread. deleteItem
 * subscribes to the repository's delete call on the IO scheduler and observes on the main thread.
 * It then registers the subscription with the base class's disposable container.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.delete;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedNumberViewModel extends BaseViewModel {
    private final CallBlockerRepository repository;

    public BlockedNumberViewModel(CallBlockerRepository callBlockerRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(callBlockerRepository, "callBlockerRepository");
        repository = callBlockerRepository;
    }

    /**
     * Fire-and-forget: subscribe() is given no callbacks, so completion is not reported to the
     * caller. The ID, including -1, reaches the repository unchanged.
     */
    public final void deleteItem(int id) {
        CompositeDisposable disposables = getDisposables();
        Disposable subscription = repository.deleteBlockedNumber(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
        Intrinsics.checkExpressionValueIsNotNull(subscription, "callBlockerRepository.de\u2026\n            .subscribe()");
        // Registering the subscription in the shared container lets it be disposed together with
        // the other subscriptions held there.
        DisposableUtils.addDisposable(disposables, subscription);
    }
}
