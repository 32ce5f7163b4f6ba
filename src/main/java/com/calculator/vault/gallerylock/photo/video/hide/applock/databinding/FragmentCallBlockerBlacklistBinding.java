/*
 * Binds a call-blocker list layout to a BlockListState: the state decides whether the empty-state
 * panel is shown, and the recycler is passed up to CallBlockerListBinding. setCallBlockerItem
 * stores the item, raises bit 0 and requests a rebind, and executeBindings later reads the item
 * once and applies its visibility. A full invalidation raises bit 1 instead, so the panel is
 * refreshed in either case.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlockListState;

public class FragmentCallBlockerBlacklistBinding extends CallBlockerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id; slots 0 and 1 come from binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.recyclerViewBlackList, 2);
    }

    private final RelativeLayout rootLayout;
    private final LinearLayout emptyStateLayout;

    private long dirtyFlags = -1;

    public FragmentCallBlockerBlacklistBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots are mapped: the root, the empty-state panel and the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCallBlockerBlacklistBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateLayout = (LinearLayout) bindings[1];
        this.emptyStateLayout.setTag(null);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setCallBlockerItem(BlockListState callBlockerItem) {
        // The item is stored before the flag is raised so that the next executeBindings reads the
        // new value.
        this.callBlockerItem = callBlockerItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers of property id 2 are notified first, and then a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Zero equals View.VISIBLE, so a null item leaves the empty-state panel showing.
        int callBlockerItemEmptyStateLayoutAndroidVisibility = 0;
        BlockListState callBlockerItem = this.callBlockerItem;

        // bit 0: item changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (callBlockerItem != null) {
                callBlockerItemEmptyStateLayoutAndroidVisibility = callBlockerItem.getEmptyStateVisibility();
            }
        }

        // Example: after construction (flags 2) and one setCallBlockerItem (flags 3), 3 & 3 is
        // non-zero, so the panel takes the item's visibility. With flags 0 the panel would be left
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyStateLayout.setVisibility(callBlockerItemEmptyStateLayoutAndroidVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setCallBlockerItem((BlockListState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
