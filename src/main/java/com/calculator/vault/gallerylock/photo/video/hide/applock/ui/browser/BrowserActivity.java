/*
 * The private browser, opened from the dashboard and the app-lock tab. What is typed in the address
 * field goes through UrlBuilder into the WebView, and the quick links open their sites; the page's
 * state (its address, the loading progress, whether it is bookmarked) is shown through
 * BrowserViewModel. Back goes back in the page's history, then closes. The bookmark button adds the
 * current page to BookmarkDao's table or removes it; the bookmarks button lists them in
 * BookmarksDialogFragment, and the one chosen there opens here.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ActivityBindingDelegate;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ActivityBindingFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ActivityBrowserBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BookmarksDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.util.UrlBuilder;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.concurrent.Callable;

public final class BrowserActivity
        extends BaseActivity<com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BrowserViewModel>
        implements BookmarksDialogFragment.OnBookmarkSelectedListener {
    public static final Companion Companion = new Companion();
    // The app-lock tab asks for the same helpers under this name.
    public static final Companion COMPANION = Companion;

    // Metadata of the delegated "binding" property
    static final KProperty[] delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrowserActivity.class), "binding", "getBinding()Lcom/calculator/vault/gallerylock/photo/video/hide/applock/databinding/ActivityBrowserBinding;"))};

    public BookmarkDao bookmarkDao;
    private final ActivityBindingDelegate binding = ActivityBindingFactory.create(R.layout.activity_browser);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String url = "";
    private int progress;
    private boolean bookmarked;

    @Override
    public Class<com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BrowserViewModel> getViewModelClass() {
        return com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BrowserViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBrowserBinding binding = getBinding();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                url = pageUrl;
                progress = 0;
                showState();
                updateBookmarked(() -> bookmarkDao.countByUrl(pageUrl) > 0);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress = newProgress;
                showState();
            }
        });
        binding.urlEditText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_GO) {
                return false;
            }
            load(UrlBuilder.INSTANCE.toNavigableUrl(view.getText().toString()));
            return true;
        });
        // The binding's field names don't follow the layout's ids: each view's id is named here.
        binding.forwardIcon.setOnClickListener(view -> onBackPressed()); // imageViewBack
        binding.backIcon.setOnClickListener(view -> toggleBookmark()); // imageViewAddBookmark
        binding.refreshIcon.setOnClickListener(view -> // imageViewBookmarks
                BookmarksDialogFragment.Companion.newInstance().show(getSupportFragmentManager(), "bookmarks"));
        binding.homeContainer.setOnClickListener(view -> load("https://www.facebook.com")); // layoutFacebook
        binding.optionsLayout.setOnClickListener(view -> load("https://www.youtube.com")); // layoutYoutube
        binding.downloadsContainer.setOnClickListener(view -> load("https://twitter.com")); // layoutTwitter
        binding.bookmarksContainer.setOnClickListener(view -> load("https://www.instagram.com")); // layoutInstagram
        showState();
    }

    @Override
    public void onBookmarkSelected(BookmarkEntity bookmark) {
        load(bookmark.getUrl());
    }

    @Override
    public void onBackPressed() {
        WebView webView = getBinding().webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    private void load(String address) {
        getBinding().webView.loadUrl(address);
    }

    private void showState() {
        getBinding().setViewModel(new BrowserViewModel(url, progress, bookmarked));
    }

    // Removes the page shown from the bookmarks if it is there, else adds it with its title.
    private void toggleBookmark() {
        WebView webView = getBinding().webView;
        String pageUrl = webView.getUrl();
        if (pageUrl == null) {
            return;
        }
        String title = webView.getTitle() != null ? webView.getTitle() : "";
        updateBookmarked(() -> {
            if (bookmarkDao.countByUrl(pageUrl) > 0) {
                bookmarkDao.deleteByUrl(pageUrl);
                return false;
            }
            bookmarkDao.insert(new BookmarkEntity(pageUrl, title, "", title, "", ""));
            return true;
        });
    }

    // Runs the database step off the main thread and shows whether the page is bookmarked.
    private void updateBookmarked(Callable<Boolean> step) {
        DisposableUtils.addDisposable(disposables, Single.fromCallable(step)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    bookmarked = value;
                    showState();
                }));
    }

    private ActivityBrowserBinding getBinding() {
        return (ActivityBrowserBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Activity activity) {
            return createIntent(activity);
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, BrowserActivity.class);
        }
    }
}
