/*
 * Singleton error handler for the restore stream in AddToVaultViewModel; its empty accept drops
 * restore errors.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault;

import io.reactivex.functions.Consumer;

final class RestoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final RestoreErrorConsumer INSTANCE = new RestoreErrorConsumer();

    RestoreErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
