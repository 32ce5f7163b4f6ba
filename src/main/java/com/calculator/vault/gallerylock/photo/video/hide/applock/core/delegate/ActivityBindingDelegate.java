/*
 * Gives an Activity one cached ViewDataBinding for a fixed layout id. The first getValue creates
 * the binding through DataBindingUtil.setContentView(activity, layoutId), and later calls reuse the
 * stored instance.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActivityBindingDelegate<T extends Activity, R extends ViewDataBinding> {
    private ViewDataBinding binding;
    private final int layoutId;

    public ActivityBindingDelegate(int layoutId) {
        this.layoutId = layoutId;
    }

    public ViewDataBinding getValue(Activity activity, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(activity, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Reuses the cached binding when one exists. Otherwise it creates one and writes the
        // result back to the field, even if that result is null.
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            viewDataBinding = DataBindingUtil.setContentView(activity, this.layoutId);
        }
        this.binding = viewDataBinding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        // A null binding calls Intrinsics.throwNpe, and if that returns, throw null raises a
        // NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }
}
