/*
 * The blacklist tab's view model: maps each emission of the repository's blacklist to a
 * BlockListState, delivered on the main thread.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocked;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.BlacklistEntry;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlockListState;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlockedCallItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class CallBlockerViewModel extends BaseViewModel {
    private final MutableLiveData<BlockListState> viewState = new MutableLiveData<>();

    public CallBlockerViewModel(CallBlockerRepository callBlockerRepository) {
        DisposableUtils.addDisposable(getDisposables(), callBlockerRepository.blackList()
                .map(entries -> {
                    List<BlockedCallItem> items = new ArrayList<>();
                    for (BlacklistEntry entry : entries) {
                        items.add(new BlockedCallItem(entry));
                    }
                    return new BlockListState(items);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewState::setValue));
    }

    public final LiveData<BlockListState> getViewState() {
        return viewState;
    }
}
