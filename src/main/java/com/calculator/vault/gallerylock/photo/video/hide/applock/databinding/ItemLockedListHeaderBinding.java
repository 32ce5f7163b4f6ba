/*
 * Binds a list header whose only text view shows a string resource taken from an
 * AppLockHeaderViewState. setCountValue stores the state and sets dirty bit 0x1, and invalidateAll() sets the
 * full-rebind bit 0x2. executeBindings() takes a snapshot of the flags and clears them, then, if either bit is
 * set, calls setText with the state's getTextRes().
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLockedListHeaderBinding extends CountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;

    // bit 0 (0x1L): countValue changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemLockedListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root LinearLayout at 0 and textCount at 1. sViewsWithIds is null because no
        // layout id is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLockedListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll() so that the first executeBindings() pass sets the text even if no state
        // was ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCountValue(com.calculator.vault.gallerylock.photo.video.hide.applock.security.AppLockHeaderViewState CountValue) {
        this.countValue = CountValue;
        synchronized(this) {
            // OR keeps a full rebind that is still pending: flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter racing with executeBindings() sets a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calculator.vault.gallerylock.photo.video.hide.applock.security.AppLockHeaderViewState countValue = this.countValue;
        // Defaults to 0 and keeps that value when countValue is null.
        int countValueTextRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (countValue != null) {
                    countValueTextRes = countValue.getTextRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) treats the value as a string resource id, not as a number to display.
            this.textCount.setText(countValueTextRes);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setCountValue((com.calculator.vault.gallerylock.photo.video.hide.applock.security.AppLockHeaderViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
