/*
 * Binds a layout whose root RelativeLayout includes layout_main_actions and also holds a
 * RecyclerView and an ad container. The static setup assigns array slots as follows: 0 is the
 * root, 1 the included binding, 2 the list and 3 the ad layout. mapBindings therefore fills four
 * slots, and the constructor casts them by those indexes. Pending state combines this binding's
 * dirtyFlags with the included binding's own, and both invalidateAll and executeBindings forward
 * to mainActions.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class FragmentSecurityBinding extends FragmentSecurityBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        // The include at root index 0, tagged layout_main_actions, goes to slot 1 and comes from
        // R.layout.layout_main_actions; changing the slot here requires changing the cast of
        // bindings[1].
        includedLayouts.setIncludes(0, new String[]{"layout_main_actions"}, new int[]{1}, new int[]{R.layout.layout_main_actions});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerViewAppLockList, 2);
        viewsWithIds.put(R.id.adLayout, 3);
    }

    public FragmentSecurityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding is executed after dirtyFlags is cleared, because it tracks its own
        // pending state.
        ViewDataBinding.executeBindingsOn(this.mainActions);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even with dirtyFlags at 0, pending work in the included binding makes this return true.
        if (this.mainActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 works as any non-zero flag here; this class only ever tests zero versus non-zero,
            // just as the simpler bindings do with 1.
            this.dirtyFlags = 2;
        }
        this.mainActions.invalidateAll();
        requestRebind();
    }

    private FragmentSecurityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 1 here, where the other bindings in this package pass 0.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[3], (FeatureGridBinding) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
