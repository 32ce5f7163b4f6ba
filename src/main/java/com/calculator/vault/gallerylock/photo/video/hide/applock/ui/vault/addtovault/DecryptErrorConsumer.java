/*
 * Singleton error handler for the decrypt stream in AddToVaultViewModel; its empty accept drops
 * decryption errors.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault;

import io.reactivex.functions.Consumer;

final class DecryptErrorConsumer<T> implements Consumer<Throwable> {
    public static final DecryptErrorConsumer INSTANCE = new DecryptErrorConsumer();

    DecryptErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
