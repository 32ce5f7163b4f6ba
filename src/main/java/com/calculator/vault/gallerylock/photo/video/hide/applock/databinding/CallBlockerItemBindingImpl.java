/*
 * Fills a blocked-call row from a BlockedCallItem. setModel stores the item in model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock. It then reads the number, display name and initial through the
 * root view's context and writes them to three text views. The views are located once in the
 * constructor from a four-slot array.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlockedCallItem;

public class CallBlockerItemBindingImpl extends CallBlockerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * All bits are set at construction, so the first pass always runs and hasPendingBindings is
     * true until it does.
     */
    private long mDirtyFlags = -1L;

    public CallBlockerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CallBlockerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the superclass textView, and slots 0, 2 and 3 are held here. Each has its
        // tag cleared before setRootTag links this binding to the root view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setModel(@Nullable BlockedCallItem BlockedCallItem) {
        this.model = BlockedCallItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blockedCallItemTitle = null;
        BlockedCallItem BlockedCallItem = this.model;
        java.lang.String blockedCallItemSubtitle = null;
        java.lang.String blockedCallItemDetail = null;

        // Either dirty bit triggers a full refresh. A null model leaves all three strings null,
        // which clears the row text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (BlockedCallItem != null) {
                    // read blockedCallItem.getNumber()
                    blockedCallItemSubtitle = BlockedCallItem.getNumber();
                    // read blockedCallItem.getDisplayName(context)
                    blockedCallItemTitle = BlockedCallItem.getDisplayName(getRoot().getContext());
                    // read blockedCallItem.getInitial(context)
                    blockedCallItemDetail = BlockedCallItem.getInitial(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, blockedCallItemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, blockedCallItemSubtitle);
            // textView shows the initial, while the display name and number go to the views at
            // slots 2 and 3.
            TextViewBindingAdapter.setText(this.textView, blockedCallItemDetail);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 2, matching the id passed to notifyPropertyChanged. A value that is not
        // a BlockedCallItem fails the cast, and other ids return false so the caller knows this
        // layout does not use that variable.
        if (2 == variableId) {
            setModel((BlockedCallItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
