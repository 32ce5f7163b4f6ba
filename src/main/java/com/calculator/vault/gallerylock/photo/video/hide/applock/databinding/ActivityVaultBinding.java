/*
 * Binding for the vault screen layout. It maps ten view slots from the root, passes nine of them
 * to MainActivityBinding, and keeps the root RelativeLayout in slot 0 for itself. It binds no
 * variables, so its only dirty bit is the full-rebind flag 0x1. invalidateAll() sets that bit, hasPendingBindings() reports it,
 * and executeBindings() just clears it without touching any view.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class ActivityVaultBinding extends MainActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is reserved for the root,
        // so the ids use slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewBack, 2);
        sViewsWithIds.put(R.id.toolbarText, 3);
        sViewsWithIds.put(R.id.tabLayoutVault, 4);
        sViewsWithIds.put(R.id.viewPagerVault, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.folder, 7);
        sViewsWithIds.put(R.id.gallery, 8);
        sViewsWithIds.put(R.id.adLayout, 9);
    }
    private final android.widget.RelativeLayout rootLayout;

    // bit 0 (0x1L): full rebind
    private long mDirtyFlags = -1L;

    public ActivityVaultBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityVaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow MainActivityBinding's parameter order, not slot order. For example,
        // adLayout is the first parameter and comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.github.clans.fab.FloatingActionMenu) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here. The id-mapped views keep theirs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 so that hasPendingBindings() reports pending work until the first executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            // Nothing is bound, so executeBindings() only resets the flags. After it runs, hasPendingBindings() returns false
            // until invalidateAll() is called again.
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
