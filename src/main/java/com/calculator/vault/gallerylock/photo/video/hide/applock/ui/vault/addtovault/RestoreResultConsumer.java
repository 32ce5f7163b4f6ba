/*
 * Singleton result handler for the restore stream in AddToVaultViewModel; accept ignores each
 * OperationResult, so progress reaches the UI only through ProgressTracker callbacks.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault;

import com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto.OperationResult;

import io.reactivex.functions.Consumer;

final class RestoreResultConsumer<T> implements Consumer<OperationResult> {
    public static final RestoreResultConsumer INSTANCE = new RestoreResultConsumer();

    RestoreResultConsumer() {
    }

    @Override
    public final void accept(OperationResult it) {
    }
}
