/*
 * Displays the call-log list in a RecyclerView bound through data binding. onCreateView attaches
 * the single GalleryAdapter to the binding's RecyclerView. onActivityCreated then observes
 * CallLogViewModel's state. Each emitted CallLogViewState is handed to the binding as its view
 * model, and its list is submitted to the adapter. The adapter field lives as long as the
 * fragment, while the binding comes from a delegate keyed by the entry in delegatedProperties.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FragmentCallBlockerLogsBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ViewBindingDelegates;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ViewBindingProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class CallLogFragment extends BaseFragment<CallLogViewModel> {

    public static final Companion Companion;
    private HashMap viewCache;
    /**
     * One adapter per fragment instance; it is set on each RecyclerView created in onCreateView.
     */
    private final GalleryAdapter adapter = new GalleryAdapter();
    static final KProperty[] delegatedProperties;

    // Property metadata used by the binding delegate
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CallLogFragment.class), "binding",
                "getBinding()Lcom/calculator/vault/gallerylock/photo/video/hide/applock/databinding/FragmentCallBlockerLogsBinding;");
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Used by the observer in onActivityCreated to reach the binding.
     */
    public static final FragmentCallBlockerLogsBinding bindingOf(CallLogFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Used by the observer in onActivityCreated to reach the adapter.
     */
    public static final GalleryAdapter adapterOf(CallLogFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public Class<CallLogViewModel> getViewModelClass() {
        return CallLogViewModel.class;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The framework calls onActivityCreated after onCreateView, so the binding and adapter are
        // already in place when the first state arrives.
        super.onActivityCreated(bundle);
        ((CallLogViewModel) getViewModel())
                .getViewState()
                .observe(
                        this,
                        new Observer<CallLogViewState>() {
                            @Override
                            public void onChanged(CallLogViewState it) {

                                // Gives the layout the whole state. executePendingBindings applies
                                // it immediately rather than on the next frame, before the list is
                                // submitted.
                                bindingOf(CallLogFragment.this).setViewModel(it);
                                bindingOf(CallLogFragment.this).executePendingBindings();

                                // The first delivery may be the empty list set in the view model's
                                // constructor, followed by the mapped call logs once they load.
                                adapterOf(CallLogFragment.this).submitList(it.getCallLogs());
                            }
                        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        RecyclerView recyclerView = getBinding().recyclerView;
        // Throws if the binding's RecyclerView is null; the string only serves as the message for
        // that failure.
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewCallLogs");
        recyclerView.setAdapter(adapter);
        return getBinding().getRoot();
    }

    /**
     * Reads the binding through the delegate on each call, using the single property entry built
     * in the static block.
     */
    private final FragmentCallBlockerLogsBinding getBinding() {
        return (FragmentCallBlockerLogsBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * This is an instance field despite its position, so it is set at construction, before any
     * lifecycle callback calls getBinding.
     */
    private final ViewBindingProperty bindingDelegate =
            ViewBindingDelegates.create(
                    com.calculator.vault.gallerylock.photo.video.hide.applock.R.layout
                            .fragment_call_blocker_logs);

    @Override
    public void clearViewCache() {
        // Read into a local before the null check; the map is cleared only if it was ever created.
        HashMap viewCacheMap = this.viewCache;
        if (viewCacheMap != null) {
            viewCacheMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so cached views are dropped once the view is gone.
        clearViewCache();
    }

    public static final class Companion {
        /**
         * Takes no arguments, because the fragment needs no arguments to start.
         */
        public final CallLogFragment newInstance() {

            return new CallLogFragment();
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
