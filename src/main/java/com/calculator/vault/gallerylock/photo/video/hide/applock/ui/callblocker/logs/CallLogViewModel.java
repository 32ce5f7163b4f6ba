/*
 * Loads call logs from CallBlockerRepository and exposes them as CallLogViewState LiveData. The
 * constructor first sets an empty state, so observers get a value at once. It then subscribes to
 * the repository's log stream and maps each emitted list through CallLogsMapper. Each result is
 * written to the LiveData on the main thread. The subscription is registered with the base class's
 * disposable container.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogViewModel extends BaseViewModel {
    private final CallBlockerRepository repository;
    private final MutableLiveData<CallLogViewState> viewState;

    public CallLogViewModel(CallBlockerRepository callBlockerRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(callBlockerRepository, "callBlockerRepository");
        repository = callBlockerRepository;
        viewState = new MutableLiveData<>();
        // setValue must be called on the main thread, so this view model has to be constructed
        // there.
        viewState.setValue(CallLogViewState.Companion.empty());
        CompositeDisposable disposables = getDisposables();
        // observeOn sits after map, so the mapping is not moved to the main thread; only the
        // setValue in accept is.
        Disposable subscription = repository.getCallLogs()
                .map(CallLogsMapper.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CallLogViewState>() {
                    @Override
                    public final void accept(CallLogViewState it) {
                        // Each emission replaces the whole state, so a later list overwrites an
                        // earlier one rather than being merged.
                        viewStateOf(CallLogViewModel.this).setValue(it);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(subscription, "callBlockerRepository.ge\u2026.value = it\n            }");
        DisposableUtils.addDisposable(disposables, subscription);
    }

    /**
     * Static accessor through which the subscriber writes to the private LiveData.
     */
    public static final MutableLiveData viewStateOf(CallLogViewModel viewModel) {
        return viewModel.viewState;
    }

    /**
     * Exposed as read-only LiveData, so values are set only from this class.
     */
    public final LiveData<CallLogViewState> getViewState() {
        return viewState;
    }
}
