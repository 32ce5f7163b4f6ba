/*
 * View model that loads all bookmarks once at construction and republishes every emission through
 * read-only LiveData. The DAO query is subscribed on the IO scheduler and observed on the Android
 * main thread. That is required because setValue may only be called from the main thread. The
 * subscription joins the base class's disposable set instead of being kept here.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BrowserViewModel extends BaseViewModel {
    /**
     * Holds no value until the first emission, so observers receive nothing before the query
     * delivers.
     */
    private final MutableLiveData<List<BookmarkEntity>> mutableBookmarks = new MutableLiveData();

    public final LiveData<List<BookmarkEntity>> getBookmarks() {
        // The cast exposes the data as read-only, so only this class can post new lists.
        return (LiveData)this.mutableBookmarks;
    }

    public BrowserViewModel(BookmarkDao bookmarkDao) {
        super();
        Intrinsics.checkParameterIsNotNull(bookmarkDao, "bookmarkDao");
        CompositeDisposable disposables = this.getDisposables();
        // The query starts at construction time. Every later emission from getAll replaces the
        // published list.
        Disposable disposable = bookmarkDao.getAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer<List<BookmarkEntity>>() {
            @Override
            public final void accept(List<BookmarkEntity> it) {
                mutableBookmarks.setValue(it);
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "bookmarkDao.getBookmarks\u2026.value = it\n            }");
        // Adds the subscription to the base class's composite so it is disposed together with the
        // view model's other subscriptions.
        DisposableUtils.addDisposable(disposables, disposable);
    }
}
