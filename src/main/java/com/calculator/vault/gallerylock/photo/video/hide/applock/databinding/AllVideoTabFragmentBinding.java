/*
 * Binds a list screen made of a recycler, an empty-state panel and a bottom action row. It
 * declares no bound variables, so its binding cycle only clears its dirty flag. The constructor
 * maps the inflated view tree into a 16-slot array, hands fourteen slots to HideListBinding, keeps
 * slot 0 as its own root, and then schedules the first rebind.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class AllVideoTabFragmentBinding extends HideListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots of the bindings array; views found this way carry no binding
     * tag, so only slots 0 and 1 have their tags cleared.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.fb_banner_container, 3);
        sViewsWithIds.put(R.id.recyclerViewVaultList, 4);
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.rl_no_data, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.txt_nodata, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.ll_new_folder, 10);
        sViewsWithIds.put(R.id.new_folder, 11);
        sViewsWithIds.put(R.id.ll_hide, 12);
        sViewsWithIds.put(R.id.unhide, 13);
        sViewsWithIds.put(R.id.ll_move, 14);
        sViewsWithIds.put(R.id.move, 15);
    }

    private final RelativeLayout rootLayout3;
    /**
     * Starts at -1 so that every bit reads dirty until the constructor's invalidateAll replaces it
     * with 2. hasPendingBindings treats any non-zero value as pending.
     */
    private long dirtyFlags = -1;

    public AllVideoTabFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
        // 16 is one more than the highest slot used (15), so every index cast below exists in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AllVideoTabFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts must follow HideListBinding's parameter order; a slot that holds a different
        // view type throws ClassCastException while the view is being inflated.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (View) bindings[2]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
        );
        this.rootLayout.setTag(null);
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here, because there is no variable that would need bit 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into views, so a rebind only marks the binding clean and
            // hasPendingBindings then returns false.
            dirtyFlags = 0;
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
