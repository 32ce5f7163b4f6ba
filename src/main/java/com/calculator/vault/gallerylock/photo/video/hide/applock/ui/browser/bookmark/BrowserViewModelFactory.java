/*
 * Dependency-injection factory for BrowserViewModel: each get call builds a new view model. It
 * uses whatever DAO the provider returns at that moment.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserViewModelFactory implements Factory<BrowserViewModel> {
    private final Provider<BookmarkDao> bookmarkDaoProvider;

    public BrowserViewModelFactory(Provider<BookmarkDao> bookmarkDaoProvider) {
        this.bookmarkDaoProvider = bookmarkDaoProvider;
    }

    /**
     * Static helper that does the same as the constructor.
     */
    public static BrowserViewModelFactory create(Provider<BookmarkDao> bookmarkDaoProvider) {
        return new BrowserViewModelFactory(bookmarkDaoProvider);
    }

    @Override
    public BrowserViewModel get() {
        // The DAO is fetched lazily from the provider on every call, not captured at construction.
        return new BrowserViewModel(bookmarkDaoProvider.get());
    }
}
