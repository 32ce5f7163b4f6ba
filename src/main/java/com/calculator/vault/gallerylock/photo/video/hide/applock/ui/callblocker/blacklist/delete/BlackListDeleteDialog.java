/*
 * Shows a confirmation dialog for removing one blocked-number entry, whose ID travels in the
 * fragment arguments under "KEY_BLACK_LIST_ID". Companion.newInstance packs the ID into a Bundle.
 * The delete button reads the ID back, passes it to BlockedNumberViewModel.deleteItem and then
 * dismisses. The cancel button only dismisses. The layout binding comes from a delegate that is
 * keyed by the single property entry built in the static block.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogBlackListItemDeleteBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ViewBindingDelegates;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ViewBindingProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class BlackListDeleteDialog extends BaseDialogFragment<BlockedNumberViewModel> {
    private HashMap viewCache;
    /**
     * Holds one entry, the reference to the "binding" property. getBinding passes
     * delegatedProperties[0] to the delegate, so the array must be filled before any binding
     * access, and the static initializer ensures that.
     */
    static final KProperty[] delegatedProperties;
    public static final Companion Companion;
    /**
     * Created from the dialog's layout resource; every call to getBinding asks this delegate for
     * the binding.
     */
    private final ViewBindingProperty bindingDelegate = ViewBindingDelegates.create(
            com.calculator.vault.gallerylock.photo.video.hide.applock.R.layout.dialog_black_list_item_delete);

    // Property metadata used by the binding delegate
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BlackListDeleteDialog.class), "binding",
                "getBinding()Lcom/calculator/vault/gallerylock/photo/video/hide/applock/databinding/DialogBlackListItemDeleteBinding;");
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Static entry point used by the delete button's listener; it only forwards to the private
     * deleteBlackListItem.
     */
    public static final void onConfirmClicked(BlackListDeleteDialog dialog) {
        dialog.deleteBlackListItem();
    }

    private final void deleteBlackListItem() {
        BlockedNumberViewModel viewModel = getViewModel();
        Bundle bundle = getArguments();
        // If no arguments were set or the key is absent, -1 is passed as the ID. For example, a
        // dialog built with new BlackListDeleteDialog() instead of newInstance sends -1 to
        // deleteItem.
        viewModel.deleteItem(bundle != null ? bundle.getInt("KEY_BLACK_LIST_ID", -1) : -1);
        // The delete runs asynchronously in the view model, so the dialog closes at once without
        // waiting for it to finish.
        dismiss();
    }

    /**
     * Tells the base class which view model type this dialog uses.
     */
    @Override
    public Class<BlockedNumberViewModel> getViewModelClass() {
        return BlockedNumberViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Listeners are attached each time the view is created, on the binding returned by the
        // delegate.
        getBinding().deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onConfirmClicked(BlackListDeleteDialog.this);
            }
        });
        getBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BlackListDeleteDialog.this.dismiss();
            }
        });
        // The returned root belongs to the same binding, so the listeners above are on the
        // displayed view.
        return getBinding().getRoot();
    }

    private final DialogBlackListItemDeleteBinding getBinding() {
        return (DialogBlackListItemDeleteBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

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

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * the static block can create the single Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppCompatDialogFragment newInstance(int blackListId) {
            BlackListDeleteDialog dialog = new BlackListDeleteDialog();
            Bundle bundle = new Bundle();
            // The ID is stored in the arguments rather than a field, so the framework keeps it
            // when the dialog is re-created.
            bundle.putInt("KEY_BLACK_LIST_ID", blackListId);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
