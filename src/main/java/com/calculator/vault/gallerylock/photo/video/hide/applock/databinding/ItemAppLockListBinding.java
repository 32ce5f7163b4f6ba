/*
 * Binds one app-lock list row. The row's state object supplies a preview drawable, an icon and an
 * app name, which go into the left image, the right image and the title text. setItemModel stores
 * the state, marks bit 1 of mDirtyFlags and asks for a rebind, while invalidateAll marks bit 2.
 * executeBindings later snapshots and clears the flags under the object lock; if either bit is
 * set, it reads the state once and pushes all three values. The constructor maps the four views,
 * clears their layout tags and forces a first full bind.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.security.AppLockItemViewState;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.DrawableBindingAdapter;

public class ItemAppLockListBinding extends AbstractIntruderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    private final RelativeLayout mboundView0;

    private final AppCompatTextView mboundView2;

    /**
     * Starts as -1 so every bit is set, and hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAppLockListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending model bit is dropped. The 0x3 mask in
            // executeBindings treats either bit as a full rebind, so nothing is skipped.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setItemModel(AppLockItemViewState itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemModelTitle = null;
        Drawable itemModelPreviewDrawable = null;
        Drawable itemModelIcon = null;
        AppLockItemViewState itemModel = this.itemModel;

        // Example: invalidateAll followed by setItemModel leaves 0x2 | 0x1 = 3, and 3 & 3 is
        // non-zero, so the state is read once for both requests.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null state the three locals stay null, so both images and the title are set
            // to null.
            if (itemModel != null) {
                // read itemModel.icon(context)
                itemModelIcon = itemModel.getIcon(getRoot().getContext());
                // read itemModel.previewDrawable
                itemModelPreviewDrawable = itemModel.getPreviewDrawable();
                // read itemModel.appName
                itemModelTitle = itemModel.getAppName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DrawableBindingAdapter.setDrawable(this.leftImage, itemModelPreviewDrawable);

            DrawableBindingAdapter.setDrawable(this.rightImage, itemModelIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemModelTitle);
        }
    }

    private ItemAppLockListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[3] go to the base type as leftImage and rightImage. Slot 0 is
        // the root layout and slot 2 the title text.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]

                , (AppCompatImageView) bindings[3]
        );
        this.leftImage.setTag(null);

        this.rightImage.setTag(null);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setItemModel((AppLockItemViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
