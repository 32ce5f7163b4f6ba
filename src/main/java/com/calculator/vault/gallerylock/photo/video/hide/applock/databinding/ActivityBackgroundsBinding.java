/*
 * Binds a layout with a toolbar, a back image and a container frame onto the BackToolbarBinding
 * fields. The static table maps R.id.toolbar, R.id.imageViewBack and R.id.containerBackgrounds to
 * slots 1 to 3. The private constructor casts each slot to the type the base constructor expects,
 * with slot 0 being the root LinearLayout. Nothing else is bound, so the only state is dirtyFlags,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class ActivityBackgroundsBinding extends BackToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.imageViewBack, 2);
        viewsWithIds.put(R.id.containerBackgrounds, 3);
    }

    public ActivityBackgroundsBinding(DataBindingComponent bindingComponent, View view) {
        // 4 slots: the root at 0 and the three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private ActivityBackgroundsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in base-constructor order, frame first: slot 3, then 2, then 1;
        // reordering the id table means reordering these casts.
        super(bindingComponent, view, 0, (FrameLayout) bindings[3], (AppCompatImageView) bindings[2], (Toolbar) bindings[1]);
        // invalidateAll immediately replaces this -1 with 1, so a new binding reports pending work
        // until its first executeBindings.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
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
