/*
 * The browser page's state: the url shown, the loading progress and whether the page is
 * bookmarked. With no url the start content (site shortcuts) shows; the progress bar shows while a
 * page loads; the bookmark icon tells whether the page is saved.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public final class BrowserViewModel {
    private final String url;
    private final int progress;
    private final boolean bookmarked;

    public BrowserViewModel(String url, int progress, boolean bookmarked) {
        this.url = url;
        this.progress = progress;
        this.bookmarked = bookmarked;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final int getContentVisibility() {
        return this.url.isEmpty() ? View.VISIBLE : View.GONE;
    }

    public final int getProgressVisibility() {
        return !this.url.isEmpty() && this.progress < 100 ? View.VISIBLE : View.GONE;
    }

    public final Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, this.bookmarked ? R.drawable.ic_bookmark_on : R.drawable.ic_bookmark_off);
    }
}
