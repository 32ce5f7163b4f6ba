/*
 * Fills a call-log row from a CallLogItem. The constructor locates five views. setCallLogItem
 * stores the item and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both then ask for
 * a rebind. executeBindings takes and clears the flags under the instance lock. It then reads the
 * item's display name, number, initial and formatted date with the root view's context and writes
 * them into four text views.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs.CallLogItem;

public class CallBlockerEntryBindingImpl extends CallBlockerEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true before the first pass. Bit 0x1
     * means the item changed, and bit 0x2 means a full refresh was asked for.
     */
    private long mDirtyFlags = -1L;

    public CallBlockerEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array indexed 0 to 4. Slots 1 and 3 go to the superclass
        // fields, and slots 0, 2 and 4 are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CallBlockerEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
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
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
                // still passes the 0x3 test and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setCallLogItem(@Nullable CallLogItem CallLogItem) {
        this.callLogItem = CallLogItem;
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
        java.lang.String callLogItemNumber = null;
        java.lang.String callLogItemName = null;
        CallLogItem CallLogItem = this.callLogItem;
        java.lang.String callLogItemGetSubtitle = null;
        java.lang.String callLogItemTitle = null;

        // Example: after only setCallLogItem, flags are 0x1 and 0x1 & 0x3 = 0x1, so all four texts
        // update. With a null item every string stays null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (CallLogItem != null) {
                    // read callLogItem.getFormattedDate(context)
                    callLogItemNumber = CallLogItem.getFormattedDate(getRoot().getContext());
                    // read callLogItem.getInitial(context)
                    callLogItemName = CallLogItem.getInitial(getRoot().getContext());
                    // read callLogItem.getNumber()
                    callLogItemGetSubtitle = CallLogItem.getNumber();
                    // read callLogItem.getDisplayName(context)
                    callLogItemTitle = CallLogItem.getDisplayName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, callLogItemTitle);
            TextViewBindingAdapter.setText(this.mboundView4, callLogItemGetSubtitle);
            // nameText receives the item's initial and numberText its formatted date. The display
            // name and number go to the views at slots 2 and 4.
            TextViewBindingAdapter.setText(this.nameText, callLogItemName);
            TextViewBindingAdapter.setText(this.numberText, callLogItemNumber);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged in the
        // setter. The cast throws ClassCastException for a value that is not a CallLogItem, and
        // any other id returns false.
        if (2 == variableId) {
            setCallLogItem((CallLogItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
