/*
 * Gives a Fragment one lazily created ViewDataBinding for a fixed layout id. The first getValue
 * inflates the binding and caches it in the field, and every later call returns that cached
 * object.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewBindingProperty<R extends Fragment, T extends ViewDataBinding> {
    private ViewDataBinding binding;
    private final int layoutId;

    public ViewBindingProperty(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * On the first call, inflates through DataBindingUtil.inflate. It passes the fragment's
     * layout inflater, the layout id, and its view cast to ViewGroup as the container, with false
     * as the last argument. The binding field is never cleared, so the first binding is returned for the life
     * of this object.
     */
    public ViewDataBinding getValue(Fragment fragment, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(fragment, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        if (this.binding == null) {
            LayoutInflater inflater = fragment.getLayoutInflater();
            Intrinsics.checkExpressionValueIsNotNull(inflater, "thisRef.layoutInflater");
            ViewGroup container = (ViewGroup) fragment.getView();
            this.binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        // Runs only if inflation left the binding null: Intrinsics.throwNpe is called, and if it
        // returns, throw null raises a NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }
}
