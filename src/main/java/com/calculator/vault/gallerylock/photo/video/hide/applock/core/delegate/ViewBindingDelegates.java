/*
 * Factory that returns a new ViewBindingProperty for a layout id; every call gets its own
 * independent binding cache.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public final class ViewBindingDelegates {
    public static final <R extends Fragment, T extends ViewDataBinding> ViewBindingProperty<R, T> create(int layoutId) {
        return new ViewBindingProperty<>(layoutId);
    }
}
