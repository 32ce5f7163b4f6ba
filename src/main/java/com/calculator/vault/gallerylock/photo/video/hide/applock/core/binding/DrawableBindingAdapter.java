/*
 * Static helpers that put images into an AppCompatImageView. Both loaders pass the view's context
 * to e_2.q, give the url to s, set ic_loading_placeholder through K, and finish with o on the
 * view. setDrawable assigns a ready Drawable directly. All three leave the view untouched when
 * their input is empty or null.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import d.b.a.a_2;
import d.b.a.e_2;

import j.a0.d.l_2;

public final class DrawableBindingAdapter {
    public static final void loadImageSized(AppCompatImageView appCompatImageView, String url, ImageSize imageSize) {
        l_2.c(appCompatImageView, "imageView");
        l_2.c(url, "url");
        // An empty url builds no request, so the view keeps whatever it showed before. The
        // imageSize argument plays no part in the request.
        if (url.length() > 0) {
            a_2 request = e_2.q(appCompatImageView.getContext()).s(url);
            request.K(R.drawable.ic_loading_placeholder);
            request.o(appCompatImageView);
        }
    }

    public static final void loadImage(AppCompatImageView appCompatImageView, String url) {
        l_2.c(appCompatImageView, "imageView");
        l_2.c(url, "url");
        if (url.length() > 0) {
            a_2 request = e_2.q(appCompatImageView.getContext()).s(url);
            request.K(R.drawable.ic_loading_placeholder);
            request.o(appCompatImageView);
        }
    }

    public static final void setDrawable(AppCompatImageView appCompatImageView, Drawable drawable) {
        l_2.c(appCompatImageView, "imageView");
        // A null drawable is ignored instead of clearing the view, so the previous image stays.
        if (drawable != null) {
            appCompatImageView.setImageDrawable(drawable);
        }
    }
}
