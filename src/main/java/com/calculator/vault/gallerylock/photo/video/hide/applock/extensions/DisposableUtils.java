/*
 * Runs a caller's block once on RxJava's IO scheduler and hands back the subscription, and adds
 * such subscriptions to a CompositeDisposable. Passing the result of runInBackground to
 * addDisposable lets a single dispose of the composite cancel every task still pending.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.extensions;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

/**
 * Utility methods for handling [Disposable] objects and background tasks.
 */
public final class DisposableUtils {

    /**
     * Executes a task in the background using RxJava's [Completable] and returns a [Disposable].
     */
    public static final Disposable runInBackground(Function0<Unit> body) {
        Intrinsics.checkParameterIsNotNull(body, "body");

        // The block runs only when the Completable is subscribed, and the Completable ignores the
        // Unit it returns.
        Completable observable = Completable.fromCallable(new Callable<Object>() {
            public final void runBody() {
                body.invoke();
            }

            @Override
            public Object call() {
                runBody();
                return Unit.INSTANCE;
            }
        });

        // Work runs on the IO thread pool and completion is delivered on the Android main thread;
        // subscribe() starts it at once with no completion callback.
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

        Intrinsics.checkExpressionValueIsNotNull(disposable, "Completable\n            \u2026\n            .subscribe()");
        return disposable;
    }

    /**
     * Adds a [Disposable] to a [CompositeDisposable].
     */
    public static final void addDisposable(CompositeDisposable $this$plusAssign, Disposable disposable) {
        Intrinsics.checkParameterIsNotNull($this$plusAssign, "$this$plusAssign");
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        $this$plusAssign.add(disposable);
    }
}
