/*
 * Shows a vault folder's state. The constructor maps nine views: it passes the empty-state views
 * and grid to the superclass and keeps the views at slots 0 to 4. invalidateAll sets dirty bit 0x2
 * and requests a rebind. executeBindings then snapshots and clears the flags under the lock, and
 * reads message, icon, title and visibility from the current folderModel with the root view's
 * context. It applies them to the LinearLayout, the image and two texts.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.DrawableBindingAdapter;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListState;

public class VaultFolderBindingImpl extends VaultFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerViewVaultListForFolder, 5);
        sViewsWithIds.put(R.id.rl_no_data, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.txt_nodata, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    private long mDirtyFlags = -1L;

    public VaultFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VaultFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass: slot 7 is the icon, 5 the grid, 6 the
        // empty-state layout and 8 the empty-state text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.GridView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String folderModelMessage = null;
        // Defaults to 0, which is View.VISIBLE. With a null folderModel the LinearLayout stays
        // visible, the icon argument is null and both texts are set to null.
        int folderModelVisibility = 0;
        android.graphics.drawable.Drawable folderModelIcon = null;
        VaultListState FolderModel = this.folderModel;
        java.lang.String folderModelTitle = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so all four values
        // are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (FolderModel != null) {
                    // read folderModel.getMessage(context)
                    folderModelMessage = FolderModel.getMessage(getRoot().getContext());
                    // read folderModel.getIcon(context)
                    folderModelIcon = FolderModel.getIcon(getRoot().getContext());
                    // read folderModel.getTitle(context)
                    folderModelTitle = FolderModel.getTitle(getRoot().getContext());
                    // read folderModel.getVisibility()
                    folderModelVisibility = FolderModel.getVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility goes to the LinearLayout at slot 1. The icon goes through the
            // project's DrawableBindingAdapter, while the texts use the library
            // TextViewBindingAdapter.
            this.mboundView1.setVisibility(folderModelVisibility);
            DrawableBindingAdapter.setDrawable(this.mboundView2, folderModelIcon);
            TextViewBindingAdapter.setText(this.mboundView3, folderModelTitle);
            TextViewBindingAdapter.setText(this.mboundView4, folderModelMessage);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so folderModel cannot be set through the generic variable
        // path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
