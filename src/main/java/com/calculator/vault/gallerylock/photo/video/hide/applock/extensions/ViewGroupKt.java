/*
 * Inflates a data-binding layout with the given parent's context and returns the typed binding,
 * leaving the view unattached.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.extensions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extension function to inflate a [ViewDataBinding] from a layout resource.
 */
public final class ViewGroupKt {

    /**
     * Inflate a [ViewDataBinding] for the given layout resource.
     */
    public static final <T extends ViewDataBinding> T inflateBinding(ViewGroup $this$inflateAdapterItem, int layoutRes) {
        Intrinsics.checkParameterIsNotNull($this$inflateAdapterItem, "$this$inflateAdapterItem");
        // Passing false for attach means the parent supplies only layout parameters, so the caller
        // must add the root view itself; the cast to T is unchecked and fails at use if the
        // layout's binding class differs.
        T binding = (T) DataBindingUtil.inflate(LayoutInflater.from($this$inflateAdapterItem.getContext()), layoutRes, $this$inflateAdapterItem, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026, layoutRes, this, false)");
        return binding;
    }
}
