/*
 * Error consumer for RxJava subscriptions that discards every Throwable it receives, through one
 * shared instance.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.removefromvault;

import io.reactivex.functions.Consumer;

final class IgnoreErrorAction<T> implements Consumer<Throwable> {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    IgnoreErrorAction() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
