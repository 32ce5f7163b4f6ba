/*
 * View model for the add dialog: addToBlacklist wraps a name and a number in a BlacklistEntry,
 * asks the repository to add it on an IO thread, and reports the outcome on the main thread as
 * BLOCKED or ERROR through a LiveData that the dialog observes. Each call starts its own
 * subscription, which is kept in the base class's disposables.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.add;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.BlacklistEntry;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class BlockedCallDao extends BaseViewModel {


    /**
     * Mutable inside the class and exposed read-only through getStateLiveData; it holds no value
     * until the first add finishes.
     */
    private final MutableLiveData<AddToBlacklistViewState> stateLiveData;

    private final CallBlockerRepository repository;

    public final LiveData<AddToBlacklistViewState> getStateLiveData() {
        return stateLiveData;
    }

    public BlockedCallDao(CallBlockerRepository callBlockerRepository) {
        super();
        this.repository = callBlockerRepository;
        this.stateLiveData = new MutableLiveData<>();
    }

    public final void addToBlacklist(String name, String phoneNumber) {
        if (name.length() == 0) {
            name = "";
        }
        // Every new entry gets id 0.
        BlacklistEntry blacklistEntry = new BlacklistEntry(0, name, phoneNumber);
        CompositeDisposable disposable = getDisposables();
        // observeOn(mainThread) is needed because LiveData.setValue must run on the main thread.
        Disposable disposableTask = repository.add(blacklistEntry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public final void run() {
                        BlockedCallDao.this.stateLiveData.setValue(new AddToBlacklistViewState(BlockState.BLOCKED));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        BlockedCallDao.this.stateLiveData.setValue(new AddToBlacklistViewState(BlockState.ERROR));
                    }
                });
        // Keeps the subscription in the shared CompositeDisposable instead of dropping it.
        DisposableUtils.addDisposable(disposable, disposableTask);
    }
}
