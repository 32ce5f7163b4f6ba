/*
 * Binds a folder tab whose empty-state area is driven by the VaultListState in folderState. That
 * area is a LinearLayout with an icon and two text lines. The grid, the no-data views and the
 * buttons are only passed up to VaultFolderBinding2. Slots 1 to 4 have no mapped id and are kept
 * as private fields, while ids in slots 5 to 12 are listed in sViewsWithIds. Dirty bit 0x1 marks a
 * folderState change and 0x2 a full rebind. invalidateAll() sets 0x2, and executeBindings() takes a snapshot of the flags,
 * clears them, then reads the title, subtitle, icon and visibility from the state and applies
 * them.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class FolderVideoTabFragmentBinding extends VaultFolderBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are not listed, so those views are reached by index alone.
        sViewsWithIds.put(R.id.recyclerViewVaultListForFolder, 5);
        sViewsWithIds.put(R.id.rl_no_data, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.txt_nodata, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
        sViewsWithIds.put(R.id.unhide, 10);
        sViewsWithIds.put(R.id.move, 11);
        sViewsWithIds.put(R.id.new_folder, 12);
    }
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    // bit 0 (0x1L): folderState changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FolderVideoTabFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots, indexes 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FolderVideoTabFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow VaultFolderBinding2's parameter order, for example bottomLayout
        // from slot 9 and the GridView from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.GridView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with 0x2 makes the first executeBindings() pass apply the empty state even when folderState
        // was never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which means a bind is still pending.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change made during
            // binding sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all the getters below use the same reference.
        com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListState folderState = this.folderState;
        java.lang.String folderStateGetEmptySubTitle = null;
        // Stays 0 when folderState is null. setVisibility treats 0 as View.VISIBLE, so the
        // empty-state area shows with no icon and no text.
        int folderStateEmptyViewVisibility = 0;
        java.lang.String folderStateGetEmptyTitle = null;
        android.graphics.drawable.Drawable folderStateGetEmptyIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (folderState != null) {
                    // Each getter takes a Context, which is taken from getRoot() when the bind runs.
                    folderStateGetEmptySubTitle = folderState.getEmptySubTitle(getRoot().getContext());
                    folderStateGetEmptyTitle = folderState.getEmptyTitle(getRoot().getContext());
                    folderStateGetEmptyIcon = folderState.getEmptyIcon(getRoot().getContext());
                    folderStateEmptyViewVisibility = folderState.getEmptyViewVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only mboundView1 is toggled. Its icon and text children are updated on every pass
            // regardless of the visibility value.
            this.mboundView1.setVisibility(folderStateEmptyViewVisibility);
            com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.DrawableBindingAdapter.setDrawable(this.mboundView2, folderStateGetEmptyIcon);
            // The title goes to the slot 3 text view and the subtitle to slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, folderStateGetEmptyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, folderStateGetEmptySubTitle);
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
