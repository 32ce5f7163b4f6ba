/*
 * Shows a dialog that reads a name and a phone number and, when Block is pressed with a non-empty
 * number, passes both to the view model's addToBlacklist. It closes itself as soon as the view
 * model's state LiveData emits, so a failed add closes it just as a successful one does, while
 * Cancel closes it at once. Views are reached through a binding delegate and through an id-to-view
 * cache that is emptied when the view is destroyed.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ViewIdConstants;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogCallBlockerAddToBlacklistBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ViewBindingDelegates;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ViewBindingProperty;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AddToBlacklistFragment extends BaseDialogFragment<BlockedCallDao> {

    private final ViewBindingProperty bindingProperty = ViewBindingDelegates.create(R.layout.dialog_call_blocker_add_to_blacklist);

    private DialogCallBlockerAddToBlacklistBinding getBinding() {
        return (DialogCallBlockerAddToBlacklistBinding) bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public Class<BlockedCallDao> getViewModelClass() {
        return BlockedCallDao.class;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((BlockedCallDao) getViewModel()).getStateLiveData()
                .observe(this, new Observer<AddToBlacklistViewState>() {
                    @Override
                    public void onChanged(AddToBlacklistViewState state) {
                        AddToBlacklistFragment.this.dismiss();
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getBinding().buttonBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Without a phone number the click does nothing and the dialog stays open; a
                // number made only of spaces still passes.
                if (AddToBlacklistFragment.this.hasPhoneNumberText()) {
                    BlockedCallDao viewModel = AddToBlacklistFragment.this.getViewModel();

                    AppCompatEditText nameText = (AppCompatEditText) AddToBlacklistFragment.this.findViewCached(ViewIdConstants.editTextName);

                    String name = String.valueOf(nameText.getText());

                    AppCompatEditText phoneNumberText = (AppCompatEditText) AddToBlacklistFragment.this.findViewCached(ViewIdConstants.editTextPhoneNumber);

                    viewModel.addToBlacklist(name, String.valueOf(phoneNumberText.getText()));
                }
            }
        });
        getBinding().buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddToBlacklistFragment.this.dismiss();
            }
        });
        return getBinding().getRoot();
    }

    private boolean hasPhoneNumberText() {
        AppCompatEditText phoneNumberText = getBinding().editTextPhoneNumber;
        CharSequence text = phoneNumberText.getText();
        // True only for non-null, non-empty text; for example "5" gives true and "" gives false.
        return !(text == null || text.length() == 0);
    }

    /**
     * Maps view ids to looked-up views; findViewCached creates it lazily and clearViewCache
     * empties it.
     */
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findViewCached(int identifier) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(identifier);
        // A miss, including an earlier null result, repeats the lookup against the current root
        // view.
        if (view == null) {
            View rootView = getView();
            // Before the view exists or after it is gone there is nothing to search, and nothing
            // is cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(identifier);
            viewCache.put(identifier, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps a later view from being handed views of the destroyed
        // hierarchy.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a fresh dialog with no arguments set.
         */
        public final AppCompatDialogFragment newInstance() {
            return new AddToBlacklistFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Property metadata handed to the binding delegate.
    static final KProperty[] $$delegatedProperties;
    public static final Companion companion = new Companion(null);

    static {
        // Describes a property named binding with getBinding's signature, so the delegate can be
        // queried as a property of this class.
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddToBlacklistFragment.class), "binding", "getBinding()Lcom/calculator/vault/gallerylock/photo/video/hide/applock/databinding/DialogCallBlockerAddToBlacklistBinding;");
        Reflection.property1(bindingReference);
        $$delegatedProperties = new KProperty[]{bindingReference};
    }
}
