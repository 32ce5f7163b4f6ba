/*
 * Factory that returns a new ActivityBindingDelegate for a layout id; each delegate keeps its own
 * cached binding.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

public final class ActivityBindingFactory {
    public static final <T extends Activity, R extends ViewDataBinding> ActivityBindingDelegate<T, R> create(int layoutId) {
        return new ActivityBindingDelegate<>(layoutId);
    }
}
