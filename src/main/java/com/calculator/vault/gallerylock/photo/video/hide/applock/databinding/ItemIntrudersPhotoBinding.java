/*
 * Binds one intruder list cell: a SquareLayout that holds an image view, whose picture comes from
 * the path and size of an IntruderItem. setIntruderItem stores the item and sets dirty bit 0x1,
 * and invalidateAll() replaces the flags with the full-rebind bit 0x2. executeBindings() takes a snapshot of the flags,
 * clears them under the lock, and passes the item's path and size to
 * DrawableBindingAdapter.loadImageSized when either bit is set. hasPendingBindings() reports whether a bind is
 * still pending.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIntrudersPhotoBinding extends IntruderItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    // bit 0 (0x1L): intruderItem changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemIntrudersPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array with 2 slots. Slot 0 goes to the superclass as the
        // SquareLayout and slot 1 becomes mboundView1. Both static tables are null, so no layout
        // id is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemIntrudersPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calculator.vault.gallerylock.photo.video.hide.applock.ui.common.view.SquareLayout) bindings[0]
        );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Tags are cleared on both bound views once they have been cast and stored.
        this.mboundView1.setTag(null);
        this.squareLayout.setTag(null);
        setRootTag(root);
        // Starting with 0x2 makes the first executeBindings() pass call loadImageSized even if no item has been
        // set. In that case it gets a null path and a null size.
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
    public void setIntruderItem(com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntruderItem IntruderItem) {
        this.intruderItem = IntruderItem;
        synchronized(this) {
            // OR keeps a full rebind that is still pending: flags 0x2 become 0x3. The item is
            // assigned before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter that runs while executeBindings() works
            // then marks a new bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String intruderItemPath = null;
        com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.ImageSize intruderItemSize = null;
        com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntruderItem intruderItem = this.intruderItem;

        // The mask 0x3 covers both the item-changed bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves path and size null, and the load below still runs with those
                // nulls.
                if (intruderItem != null) {
                    intruderItemSize = intruderItem.getSize();
                    intruderItemPath = intruderItem.getPath();
                }
        }
        // This tests the same mask as the block above, so reading the fields and loading the image
        // always happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.DrawableBindingAdapter.loadImageSized(this.mboundView1, intruderItemPath, intruderItemSize);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setIntruderItem((com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntruderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
