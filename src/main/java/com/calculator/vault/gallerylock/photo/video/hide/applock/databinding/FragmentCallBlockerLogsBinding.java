/*
 * Binds a call-log list layout to a CallLogViewState, which decides whether the empty-state panel
 * is shown; the recycler goes to FragmentCallBlockerLogsBinding2. setViewModel stores the state,
 * raises bit 0 and requests a rebind, and invalidateAll raises bit 1. Either flag makes the next
 * executeBindings read the visibility once and apply it.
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
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs.CallLogViewState;

public class FragmentCallBlockerLogsBinding extends FragmentCallBlockerLogsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id; the root and the empty-state panel come from binding
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.recyclerViewCallLogs, 2);
    }

    private final RelativeLayout rootLayout;
    private final LinearLayout emptyStateLayout;

    private long dirtyFlags = -1;

    public FragmentCallBlockerLogsBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots are mapped: root, empty-state panel and recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCallBlockerLogsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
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
    public void setViewModel(CallLogViewState viewModel) {
        // The state is stored before the dirty bit is raised so that the scheduled rebind reads
        // it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers of property id 2 are notified, and then a rebind is scheduled.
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
        // Zero equals View.VISIBLE, so the empty-state panel stays visible while no state has been
        // set.
        int viewModelEmptyStateLayoutAndroidVisibility = 0;
        CallLogViewState viewModel = this.viewModel;

        // bit 0: view model changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelEmptyStateLayoutAndroidVisibility = viewModel.getEmptyStateVisibility();
            }
        }

        // Example: flags 2 from the constructor, with no view model set, still pass this check, so
        // the panel is shown with visibility 0 on the first frame.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyStateLayout.setVisibility(viewModelEmptyStateLayoutAndroidVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((CallLogViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
