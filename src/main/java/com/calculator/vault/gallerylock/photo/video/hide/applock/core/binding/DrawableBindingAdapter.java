/*
 * Static helpers that put images into an AppCompatImageView. Both loaders pass the view's context
 * to Glide.with, give the url to load, set ic_loading_placeholder as the placeholder, and finish
 * with into on the view. setDrawable assigns a ready Drawable directly. All three leave the view untouched when
 * their input is empty or null.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableBindingAdapter {
    public static final void loadImageSized(AppCompatImageView appCompatImageView, String url, ImageSize imageSize) {
        Intrinsics.checkParameterIsNotNull(appCompatImageView, "imageView");
        Intrinsics.checkParameterIsNotNull(url, "url");
        // An empty url builds no request, so the view keeps whatever it showed before. The
        // imageSize argument plays no part in the request.
        if (url.length() > 0) {
            RequestBuilder<Drawable> request = Glide.with(appCompatImageView.getContext()).load(url);
            request.placeholder(R.drawable.ic_loading_placeholder);
            request.into(appCompatImageView);
        }
    }

    public static final void loadImage(AppCompatImageView appCompatImageView, String url) {
        Intrinsics.checkParameterIsNotNull(appCompatImageView, "imageView");
        Intrinsics.checkParameterIsNotNull(url, "url");
        if (url.length() > 0) {
            RequestBuilder<Drawable> request = Glide.with(appCompatImageView.getContext()).load(url);
            request.placeholder(R.drawable.ic_loading_placeholder);
            request.into(appCompatImageView);
        }
    }

    public static final void setDrawable(AppCompatImageView appCompatImageView, Drawable drawable) {
        Intrinsics.checkParameterIsNotNull(appCompatImageView, "imageView");
        // A null drawable is ignored instead of clearing the view, so the previous image stays.
        if (drawable != null) {
            appCompatImageView.setImageDrawable(drawable);
        }
    }
}
