/*
 * Binds one vault grid cell from a VaultListItemViewState. setPhotoItem stores the state and sets
 * dirty bit 0x1, and invalidateAll() sets the full-rebind bit 0x2. executeBindings() takes a snapshot of the flags, clears
 * them, and loads the item's path into imageView through DrawableBindingAdapter.loadImageSized
 * with a null ImageSize. The selection view in slot 2 is passed to the base class but never bound
 * here.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class ItemVaultListBinding extends PhotoItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the selection view has a mapped id. Slots 0 and 1, the SquareLayout root and the
        // image view, are reached by index.
        sViewsWithIds.put(R.id.imageSelected, 2);
    }

    // bit 0 (0x1L): photoItem changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemVaultListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots, indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVaultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow PhotoItemBinding's parameter order: image view, then selection
        // view, then the SquareLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.calculator.vault.gallerylock.photo.video.hide.applock.ui.common.view.SquareLayout) bindings[0]
        );
        // Tags are cleared on slots 0 and 1. The tag of the selection view is not changed here.
        this.imageView.setTag(null);
        this.squareLayout.setTag(null);
        setRootTag(root);
        // Starting with 0x2 makes the first executeBindings() pass load an image even before any item is set,
        // using a null path.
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
    public void setPhotoItem(com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListItemViewState PhotoItem) {
        this.photoItem = PhotoItem;
        synchronized(this) {
            // OR keeps a full rebind that is still pending: flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under one lock, so a setter running during executeBindings()
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListItemViewState photoItem = this.photoItem;
        java.lang.String photoItemPath = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the path null, and the load below still runs with it.
                if (photoItem != null) {
                    photoItemPath = photoItem.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The size argument is always null here, unlike ItemIntrudersPhotoBinding, which
            // passes the item's own size.
            com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.DrawableBindingAdapter.loadImageSized(this.imageView, photoItemPath, (com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.ImageSize)null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setPhotoItem((com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListItemViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
