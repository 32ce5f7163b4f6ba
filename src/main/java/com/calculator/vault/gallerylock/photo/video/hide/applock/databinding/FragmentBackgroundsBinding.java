/*
 * Binding for the backgrounds layout. The root LinearLayout in slot 0 is kept as
 * backgroundsLayout, and the RecyclerView in slot 1 goes to BackgroundsBinding. It binds no
 * variables, so invalidateAll() only sets the full-rebind bit 0x2 and executeBindings() clears it, leaving every view
 * untouched.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class FragmentBackgroundsBinding extends BackgroundsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the single id takes slot 1.
        sViewsWithIds.put(R.id.recyclerViewBackgrounds, 1);
    }
    private final android.widget.LinearLayout backgroundsLayout;

    // bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentBackgroundsBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBackgroundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.backgroundsLayout = (android.widget.LinearLayout) bindings[0];
        this.backgroundsLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 so hasPendingBindings() reports a pending bind until the first executeBindings() pass.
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
    protected void executeBindings() {
        // Only the flags are reset, and after this hasPendingBindings() returns false.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
