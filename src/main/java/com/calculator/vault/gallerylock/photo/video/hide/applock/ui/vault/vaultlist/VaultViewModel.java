/*
 * Loads vault images or videos from LockerManager and publishes them as VaultListState through
 * LiveData. loadMedia first posts a state built from the type alone, then subscribes to the
 * matching repository Flowable and posts a new state for every list it emits. Each subscription is
 * added to the CompositeDisposable that BaseViewModel provides, so each call to loadMedia adds one
 * more live subscription there. Observers read the states through getMedia, which exposes the
 * mutable holder only as read-only LiveData.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.pattern.progress.ProgressTracker;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VaultViewModel extends BaseViewModel {
    private final MutableLiveData<VaultListState> mediaLiveData;
    private final LockerManager repository;

    public VaultViewModel(LockerManager lockerManager) {
        Intrinsics.checkParameterIsNotNull(lockerManager, "vaultMediaRepository");
        this.repository = lockerManager;
        this.mediaLiveData = new MutableLiveData<>();
        new ProgressTracker();
    }

    public final LiveData<VaultListState> getMedia() {
        // Returns the mutable holder typed as LiveData, so observers can read states but cannot
        // post them.
        return this.mediaLiveData;
    }

    public final void loadMedia(VaultMediaType vaultMediaType) {
        Intrinsics.checkParameterIsNotNull(vaultMediaType, "vaultMediaType");
        // Publishes a state built from the type alone before any query result arrives, so
        // observers learn the requested type at once.
        this.mediaLiveData.setValue(VaultListState.Companion.fromType(vaultMediaType));
        Flowable<List<VaultMediaEntity>> vaultMediaFlowable;
        // Only images and videos map to a repository stream; any other value throws
        // NoWhenBranchMatchedException before anything is subscribed.
        switch (vaultMediaType) {
            case TYPE_IMAGE:
                vaultMediaFlowable = this.repository.getImages();
                break;
            case TYPE_VIDEO:
                vaultMediaFlowable = this.repository.getVideos();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CompositeDisposable disposable = getDisposables();
        // The chain uses AndroidSchedulers.mainThread() before the consumer is attached; every
        // emitted list replaces the published state instead of adding to it.
        Disposable subscription = vaultMediaFlowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<VaultMediaEntity>>() {
            @Override
            public final void accept(List<VaultMediaEntity> list) {
                MutableLiveData<VaultListState> liveData = VaultViewModel.this.mediaLiveData;
                VaultMediaType mediaType = vaultMediaType;
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                // The captured type is paired with each list, so a state always carries the type
                // that was requested.
                liveData.setValue(new VaultListState(mediaType, list));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(subscription, "vaultMediaFlowable\n     …          )\n            }");
        // Kept in the shared CompositeDisposable so this subscription can be disposed together
        // with the view model's others.
        DisposableUtils.addDisposable(disposable, subscription);
    }
}
