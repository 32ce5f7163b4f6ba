/*
 * Binding for the all-items tab. It maps sixteen view slots, passes fifteen of them to
 * VaultListBinding, and keeps slot 0 as rootLayout2. With no variables, its dirty flags only ever
 * hold the full-rebind bit 0x2 set by invalidateAll(). executeBindings() clears that bit without updating any view, so after
 * the first pass hasPendingBindings() returns false until invalidateAll() runs again.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class AllTabFragmentBinding extends VaultListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2. Slot 0 is the root and slot 1 has no mapped id, so it is reached by
        // index only.
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.fb_banner_container, 3);
        sViewsWithIds.put(R.id.recyclerViewVaultList, 4);
        sViewsWithIds.put(R.id.rl_no_data, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.txt_nodata, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.ll_new_folder, 10);
        sViewsWithIds.put(R.id.new_folder, 11);
        sViewsWithIds.put(R.id.ll_hide, 12);
        sViewsWithIds.put(R.id.unhide, 13);
        sViewsWithIds.put(R.id.ll_move, 14);
        sViewsWithIds.put(R.id.move, 15);
    }
    private final android.widget.RelativeLayout rootLayout2;

    // bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public AllTabFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots, indexes 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AllTabFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows VaultListBinding's parameters. Slot 1 is the adView argument, which is
        // stored in rootLayout, and slot 2, mapped from R.id.adView, is the view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
        );
        // rootLayout here is the superclass field set from slot 1, so this clears that view's tag.
        // The root in slot 0 is handled on the next lines as rootLayout2.
        this.rootLayout.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so hasPendingBindings() reports true until executeBindings() first runs.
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
