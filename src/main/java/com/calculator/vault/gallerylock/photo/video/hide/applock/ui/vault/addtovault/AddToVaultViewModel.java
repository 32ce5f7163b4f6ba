/*
 * Runs vault encryption, decryption and restore work for one screen and publishes its progress as
 * LiveData. Each operation wraps a LockerManager stream, subscribes on the io scheduler and
 * observes on the main thread. It starts the shared ProgressTracker when subscribed, switches it
 * to fast mode on completion, and adds the Disposable to the CompositeDisposable from
 * getDisposables(). The tracker reports back through ProgressCallback and CompleteCallback, which
 * replace viewState with a PROCESSING state carrying the percentage or a COMPLETE state at 100.
 * processSelection pairs vault entries with selected paths and routes each pair to restoreMedia or
 * decryptMedia.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto.OperationResult;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileOperations;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.pattern.progress.ProgressTracker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AddToVaultViewModel extends BaseViewModel {
    /**
     * Shared by every operation of this instance, so operations running together drive a single
     * progress value.
     */
    private final ProgressTracker progressTracker;
    private final LockerManager vaultRepository;
    /**
     * Written only by the tracker callbacks below, after the initial value set in the constructor.
     */
    private final MutableLiveData<AddToVaultViewState> viewState;
    private final Application application;
    private final FileManager fileManager;

    public AddToVaultViewModel(Application application, LockerManager vaultRepository, FileManager fileManager) {
        this.application=application;
        this.vaultRepository = vaultRepository;
        this.fileManager = fileManager;

        this.progressTracker = new ProgressTracker();
        this.viewState = new MutableLiveData<>();
        // Observers see 0% PROCESSING before any operation starts.
        this.viewState.setValue(new AddToVaultViewState(0, ProcessState.PROCESSING));

        // Listeners are wired once here, before any operation can call start().
        progressTracker.setProgressListener(new ProgressCallback());
        progressTracker.setCompletionListener(new CompleteCallback());


    }

    /**
     * Deletes a source file on the io scheduler and, on success, runs
     * FileOperations.Companion.create for the same path on the main thread. DeleteErrorConsumer
     * ignores failures, so a failed deletion skips that call silently. encryptMedia calls this
     * once a file reports Complete.
     */
    private void deleteFile(final String filePath) {
        final CompositeDisposable compositeDisposable = getDisposables();
        final Disposable disposable = fileManager.deleteFile(filePath).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public final void run() {
                        FileOperations.Companion.create(application,filePath);
                    }
                }, DeleteErrorConsumer.INSTANCE);
        DisposableUtils.addDisposable(compositeDisposable, disposable);
    }

    /**
     * Runs the same FileOperations step as deleteFile but without deleting first; decryptMedia and
     * restoreMedia call it when their stream completes.
     */
    private void removeFromStorage(String path) {
        FileOperations.Companion.create(application,path);
    }

    public final LiveData<AddToVaultViewState> getViewState() {
        return viewState;
    }





    /**
     * Compares every vault entry with every selected path, so 3 entries and 2 paths cost 6
     * comparisons, and each equal pair starts its own operation. A path listed twice in
     * selectedFilePath starts two operations for one entry.
     */
    public final void processSelection(final List<VaultMediaEntity> vaultList, ArrayList<String> selectedFilePath, VaultMediaType mediaType, String folderName) {
        int vaultSize = vaultList.size();
        for (int i = 0; i < vaultSize; i++) {
            int size = selectedFilePath.size();
            for (int j = 0; j < size; j++) {
                // Intrinsics.areEqual is null-safe, so two null paths also count as a match.
                if (Intrinsics.areEqual(vaultList.get(i).getPath(), selectedFilePath.get(j))) {
                    // A target folder means restoring; without one the media is decrypted
                    if (!Intrinsics.areEqual(folderName, "")) {
                        // A null folderName also lands here, since Intrinsics.areEqual(null, "")
                        // is false.
                        restoreMedia(vaultList.get(i), selectedFilePath.get(j), mediaType, folderName);
                    }
                    else {
                        decryptMedia(vaultList.get(i), selectedFilePath.get(j), mediaType, folderName);
                    }


                }
            }
        }
    }


    /**
     * Decrypts one entry. The inner doOnComplete sits before subscribeOn and observeOn, so
     * removeFromStorage on the entry's original path runs before completion is handed to the main
     * thread and before fast mode is enabled. Each call calls start() with no running check,
     * unlike restoreMedia. Results and errors go to consumers that ignore them, so progress is the
     * only feedback.
     */
    public final void decryptMedia(VaultMediaEntity vaultMediaEntity, final String file, VaultMediaType mediaType, String folderName) {
        final Observable<OperationResult> decryptionObservable = vaultRepository
                .decrypt(vaultMediaEntity)
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        removeFromStorage(vaultMediaEntity.getOriginalPath());
                    }
                });
        final CompositeDisposable compositeDisposable = getDisposables();
        final Disposable disposable = decryptionObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable subscription) {
                        progressTracker.start();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        progressTracker.enableFastMode();
                    }
                })
                .subscribe(DecryptResultConsumer.INSTANCE, DecryptErrorConsumer.INSTANCE);
        DisposableUtils.addDisposable(compositeDisposable, disposable);
    }

    /**
     * Builds one encrypt stream per selected path and merges them, so the tracker starts once and
     * fast mode is enabled only after every stream completes. An error from any one stream ends
     * the merged stream, skipping fast mode, and EncryptErrorConsumer drops it. An empty selection
     * merges no sources and completes at once.
     */
    public final void encryptMedia(ArrayList<String> selectedFilePath, VaultMediaType mediaType, String folderName) {
        final ArrayList list=new ArrayList();
        for (final String selectedFile : selectedFilePath) {
            list.add(vaultRepository.encrypt(selectedFile, mediaType, folderName).doOnNext(new Consumer<OperationResult>() {
                        @Override
                        public final void accept(OperationResult result) {
                            // Only a Complete result triggers deletion of that source path;
                            // deleteFile subscribes its own stream, independent of the merged one.
                            if (result instanceof OperationResult.Complete) {
                                Log.e("file path2",""+selectedFile);

                                deleteFile(selectedFile);
                            }
                        }
                    }));
        }

        final CompositeDisposable compositeDisposable = getDisposables();
        final Disposable disposable = Observable.merge(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable subscription) {
                        progressTracker.start();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        progressTracker.enableFastMode();
                    }
                })
                .subscribe(EncryptResultConsumer.INSTANCE, EncryptErrorConsumer.INSTANCE);
        DisposableUtils.addDisposable(compositeDisposable, disposable);

    }

    /**
     * Restores one entry through a one-element merge; on completion removeFromStorage runs for the
     * selected path before fast mode is enabled on the main thread.
     */
    public final void restoreMedia(VaultMediaEntity vaultMediaEntity, final String selectedFilePath, VaultMediaType mediaType, String folderName) {
        final ArrayList list=new ArrayList();
            list.add(vaultRepository.restore(vaultMediaEntity,selectedFilePath, mediaType, folderName).doOnComplete(new Action() {
                        @Override
                        public final void run() {
                            Log.e("file path2", "" + selectedFilePath);
                            // toString on a String returns it unchanged, so this passes the
                            // selected path itself.
                            removeFromStorage(selectedFilePath.toString());
                        }
                    }));

        final CompositeDisposable compositeDisposable = getDisposables();
        final Disposable disposable = Observable.merge(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable subscription) {
                        // processSelection may call restoreMedia once per match, so this check
                        // stops later calls from calling start() again while the tracker is still
                        // running.
                        if (!progressTracker.isRunning())   progressTracker.start();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        progressTracker.enableFastMode();
                    }
                })
                .subscribe(RestoreResultConsumer.INSTANCE, RestoreErrorConsumer.INSTANCE);
        DisposableUtils.addDisposable(compositeDisposable, disposable);

    }



    /**
     * Kotlin (Int) -> Unit function object handed to ProgressTracker; invoke unboxes the value, so
     * a null Integer would throw NullPointerException.
     */
    private final class ProgressCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
        ProgressCallback() {
            super(1);
        }

        public void onProgress(int progress) {
            // LiveData.setValue must run on the main thread, and each tick publishes a new state
            // object.
            AddToVaultViewModel.this.viewState.setValue(new AddToVaultViewState(progress, ProcessState.PROCESSING));
        }

        @Override
        public Unit invoke(Integer num) {
            onProgress(num.intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Kotlin () -> Unit function object handed to ProgressTracker as its completion listener.
     */
    private final class CompleteCallback extends Lambda<Unit> implements Function0<Unit> {
        CompleteCallback() {
            super(0);
        }

        public void onComplete() {
            // Forces the displayed progress to 100 regardless of the last tick.
            AddToVaultViewModel.this.viewState.setValue(new AddToVaultViewState(100, ProcessState.COMPLETE));
        }

        @Override
        public Unit invoke() {
            onComplete();
            return Unit.INSTANCE;
        }
    }
}
