/*
 * Binds one background-picker item from a BackgroundModel. The model's drawable, built with the
 * root view's context, goes into the image view, and its state integer becomes the visibility of
 * the inner relative layout. setBackground stores the model, marks bit 1 and requests a rebind,
 * while invalidateAll marks bit 2. executeBindings snapshots and clears the flags under the lock
 * and applies both values when either bit is set. All views are found by binding tags, so no id
 * map is needed.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundModel;

public class ItemBackgroundGradientBinding extends AbstractBackgroundBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final CardView cardView;

    private final ImageView imageView;

    private final RelativeLayout linearLayout;

    private long mDirtyFlags = -1L;

    public ItemBackgroundGradientBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setBackground(BackgroundModel background) {
        this.background = background;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property id 2 tells observers of this binding that the variable changed.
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
        BackgroundModel bg = this.background;
        // These defaults apply when the model is null: visibility 0, which is View.VISIBLE, and a
        // null drawable that clears the image.
        int bgBackgroundState = 0;
        Drawable bgBackgroundGetBackgroundDrawableImageViewAndroidDrawableDrawableNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (bg != null) {
                // read bg.state
                bgBackgroundState = bg.getState();
                // read bg.background(context)
                bgBackgroundGetBackgroundDrawableImageViewAndroidDrawableDrawableNull = bg.getBackground(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, bgBackgroundGetBackgroundDrawableImageViewAndroidDrawableDrawableNull);
            // The state value is passed straight to setVisibility, so it is read as View.VISIBLE,
            // INVISIBLE or GONE.
            this.linearLayout.setVisibility(bgBackgroundState);
        }
    }

    private ItemBackgroundGradientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type takes no views. Slot 0 is the card root, 1 the image and 2 the relative
        // layout.
        super(bindingComponent, root, 0
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);

        this.linearLayout = (RelativeLayout) bindings[2];
        this.linearLayout.setTag(null);



        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setBackground((BackgroundModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
