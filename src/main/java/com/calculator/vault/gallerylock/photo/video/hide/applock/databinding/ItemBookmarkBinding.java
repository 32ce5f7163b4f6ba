/*
 * Binds one bookmark row from a BookmarkItemViewState. The display title goes to the title text,
 * the host to the subtitle, the description to the icon through DrawableBindingAdapter.loadImage,
 * and descriptionVisibility to the card view's visibility. setModel stores the state, marks bit 1
 * and requests a rebind, while invalidateAll marks bit 2. executeBindings snapshots and clears the
 * flags under the lock, reads all four values once, then applies them. Every view is found through
 * its binding tag, so no id map is needed.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BookmarkItemViewState;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.DrawableBindingAdapter;

public class ItemBookmarkBinding extends AbstractBrowserItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    private final AppCompatImageView iconView;

    private final RelativeLayout rootLayout;

    private final AppCompatTextView subtitleText;

    private final AppCompatTextView titleText;

    private long mDirtyFlags = -1L;

    public ItemBookmarkBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root 0, title 1, subtitle 2, card 3, icon 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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
    public void setModel(BookmarkItemViewState model) {
        this.model = model;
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
            // Clearing under the lock means a setModel call that arrives during the view updates
            // sets bit 1 again and triggers another pass, so the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String modelHost = null;
        // With a null state the card visibility stays 0 (View.VISIBLE), and the texts and the icon
        // source are null.
        int modelDescriptionVisibility = 0;
        String modelDescription = null;
        String modelDisplayTitle = null;
        BookmarkItemViewState model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
                // read model.host
                modelHost = model.getHost();
                // read model.description
                modelDescription = model.getDescription();
                // read model.displayTitle
                modelDisplayTitle = model.getDisplayTitle();
                // read model.descriptionVisibility
                modelDescriptionVisibility = model.getDescriptionVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a descriptionVisibility of View.GONE (8) removes the card view from the
            // layout, while both texts are still set.
            this.cardView.setVisibility(modelDescriptionVisibility);
            TextViewBindingAdapter.setText(this.titleText, modelDisplayTitle);
            TextViewBindingAdapter.setText(this.subtitleText, modelHost);
            DrawableBindingAdapter.loadImage(this.iconView, modelDescription);
        }
    }

    private ItemBookmarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card comes from slot 3 and is stored by the base type; its tag is then cleared like
        // the others.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
        );
        this.cardView.setTag(null);

        this.iconView = (AppCompatImageView) bindings[4];
        this.iconView.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setModel((BookmarkItemViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
