/*
 * Binds a layout with a back image and a bookmarks RecyclerView onto DialogBookmarksBinding2. The
 * static table maps R.id.imageViewBack to slot 1 and R.id.recyclerViewBookmarks to slot 2, and the
 * constructor casts those slots, with slot 0 being the root LinearLayout. There are no variables,
 * so dirtyFlags alone tracks pending work: invalidateAll sets it and executeBindings clears it.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class DialogBookmarksBinding extends DialogBookmarksBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageViewBack, 1);
        viewsWithIds.put(R.id.recyclerViewBookmarks, 2);
    }

    public DialogBookmarksBinding(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root plus the two mapped ids; adding an id to the table means raising this
        // count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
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
            // Only zero versus non-zero matters, so the initial -1 and the 1 set by invalidateAll
            // mean the same thing here.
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

    private DialogBookmarksBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (RecyclerView) bindings[2]);
        // invalidateAll at the end of this constructor overwrites this -1 with 1.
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
