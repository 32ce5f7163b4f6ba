/*
 * Singleton error handler for the merged encrypt stream in AddToVaultViewModel; its empty accept
 * drops encryption errors.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault;

import io.reactivex.functions.Consumer;

final class EncryptErrorConsumer<T> implements Consumer<Throwable> {
    public static final EncryptErrorConsumer INSTANCE = new EncryptErrorConsumer();

    EncryptErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
