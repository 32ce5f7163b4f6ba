/*
 * Runs the repository's decrypt operation for one vault media item and turns a ProgressTracker's
 * callbacks into VaultProgressModel values on a LiveData. The constructor seeds the state with 0
 * and PROCESSING, then wires the tracker's listeners: progress updates post PROCESSING with the
 * reported value, and completion posts COMPLETE at 100. removeMedia subscribes to the decrypt
 * stream, starts the tracker on subscribe, switches it to fast mode when a Complete result
 * arrives, and shows a message when the stream completes. The subscription is stored in the base
 * class's disposables.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.removefromvault;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto.OperationResult;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileOperations;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.pattern.progress.ProgressTracker;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.ProcessState;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaultSelectionViewModel extends BaseViewModel {
    private final Application application;
    private final LockerManager vaultRepository;

    private final ProgressTracker decryptor;
    private final MutableLiveData<VaultProgressModel> state;



    public VaultSelectionViewModel(Application app, LockerManager vaultRepository) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(vaultRepository, "vaultRepository");

        this.application = app;
        this.vaultRepository = vaultRepository;
        new MutableLiveData<>();

        this.decryptor = new ProgressTracker();
        MutableLiveData<VaultProgressModel> mutableLiveData = new MutableLiveData<>();
        // Observers see 0 and PROCESSING before any decryption starts.
        mutableLiveData.setValue(new VaultProgressModel(0, ProcessState.PROCESSING));
        this.state = mutableLiveData;

        // Publishes each progress update while decrypting
        final class ProgressListener extends Lambda implements Function1 {
            /**
             * Uses setValue, which LiveData allows only on the main thread, so the tracker must
             * invoke this listener there.
             */
            public final void onProgress(int it) {
                VaultSelectionViewModel.this.getState().setValue(new VaultProgressModel(it, ProcessState.PROCESSING));
            }

            @Override
            public Object invoke(Object o) {
                onProgress(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            ProgressListener() {
                super(1);
            }
        }
        this.decryptor.setProgressListener(new ProgressListener());

        // Publishes the final state once decryption is done
        final class CompleteListener extends Lambda implements Function0 {
            /**
             * Reports 100 whatever the last progress value was, so the final model is always 100
             * and COMPLETE.
             */
            public final void onComplete() {
                VaultSelectionViewModel.this.getState().setValue(new VaultProgressModel(100, ProcessState.COMPLETE));
            }

            @Override
            public Object invoke() {
                onComplete();
                return Unit.INSTANCE;
            }

            CompleteListener() {
                super(0);
            }
        }
        this.decryptor.setCompletionListener(new CompleteListener());

    }


    /**
     * Passes the message to FileOperations.Companion.create with the application context;
     * removeMedia supplies the item's path as the message.
     */
    private final void showMessage(String msg) {
        FileOperations.Companion.create(this.application, msg);
    }


    public final MutableLiveData<VaultProgressModel> getState() {
        return state;
    }


    public final void removeMedia(VaultMediaEntity vaultMediaEntity) {
        Intrinsics.checkParameterIsNotNull(vaultMediaEntity, "vaultMediaEntity");
        // doOnComplete fires only on normal completion, so a failed decrypt shows no message.
        Observable<OperationResult> decryptionObservable = this.vaultRepository.decrypt(vaultMediaEntity).doOnComplete(new Action() {
            public final void run() {
                VaultSelectionViewModel.this.showMessage(vaultMediaEntity.getPath());
            }
        });
        CompositeDisposable disposables = getDisposables();
        // doOnSubscribe sits downstream of subscribeOn, so start runs on the thread that calls
        // removeMedia, before the work moves to the io scheduler. There is no observeOn, so the
        // result consumer and the completion action run on the io thread.
        Disposable disposable = decryptionObservable.subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            public final void accept(Disposable it) {
                VaultSelectionViewModel.this.decryptor.start();
            }
        }).subscribe(new Consumer<OperationResult>() {
            public final void accept(OperationResult it) {
                // Only Complete results act on the tracker; other results are ignored here, and
                // progress reaches the state through the tracker's own listener.
                if (it instanceof OperationResult.Complete) {
                    VaultSelectionViewModel.this.decryptor.enableFastMode();
                }
            }
        }, IgnoreErrorAction.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "decryptionObservable\n   \u2026on(it)\n                })");
        // Adding the subscription to the shared CompositeDisposable ties its lifetime to that
        // container; each call adds another one.
        DisposableUtils.addDisposable(disposables, disposable);
    }
}
