/*
 * Singleton error handler for AddToVaultViewModel.deleteFile; its empty accept drops deletion
 * errors, which also skips the follow-up FileOperations call.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault;

import io.reactivex.functions.Consumer;

final class DeleteErrorConsumer<T> implements Consumer<Throwable> {
    public static final DeleteErrorConsumer INSTANCE = new DeleteErrorConsumer();

    DeleteErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
