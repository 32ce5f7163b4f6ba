/*
 * Gives a Fragment one lazily created ViewDataBinding for a fixed layout id. The first getValue
 * inflates the binding and caches it in the field, and every later call returns that cached
 * object.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import j.a0.d.l_2;
import j.c0.f_2;

public final class ViewBindingProperty<R extends Fragment, T extends ViewDataBinding> {
    private ViewDataBinding binding;
    private final int layoutId;

    public ViewBindingProperty(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * On the first call, inflates through androidx.databinding.f_2.d. It passes the fragment's z()
     * inflater, the layout id, and P() cast to ViewGroup as the container, with false as the last
     * argument. The binding field is never cleared, so the first binding is returned for the life
     * of this object.
     */
    public ViewDataBinding getValue(Fragment fragment, f_2 property) {
        l_2.c(fragment, "thisRef");
        l_2.c(property, "property");
        if (this.binding == null) {
            LayoutInflater inflater = fragment.z();
            l_2.b(inflater, "thisRef.layoutInflater");
            ViewGroup container = (ViewGroup) fragment.P();
            this.binding = androidx.databinding.f_2.d(inflater, this.layoutId, container, false);
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        // Runs only if inflation left the binding null: l_2.h is called, and if it returns, throw
        // null raises a NullPointerException.
        l_2.h();
        throw null;
    }
}
