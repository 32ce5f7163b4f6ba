/*
 * Gives an Activity one cached ViewDataBinding for a fixed layout id. The first getValue creates
 * the binding through androidx.databinding.f_2.f(activity, layoutId), and later calls reuse the
 * stored instance.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import j.a0.d.l_2;
import j.c0.f_2;

public final class ActivityBindingDelegate<T extends Activity, R extends ViewDataBinding> {
    private ViewDataBinding binding;
    private final int layoutId;

    public ActivityBindingDelegate(int layoutId) {
        this.layoutId = layoutId;
    }

    public ViewDataBinding getValue(Activity activity, f_2 property) {
        l_2.c(activity, "thisRef");
        l_2.c(property, "property");
        // Reuses the cached binding when one exists. Otherwise it creates one and writes the
        // result back to the field, even if that result is null.
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            viewDataBinding = androidx.databinding.f_2.f(activity, this.layoutId);
        }
        this.binding = viewDataBinding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        // A null binding calls l_2.h, and if that returns, throw null raises a
        // NullPointerException.
        l_2.h();
        throw null;
    }
}
