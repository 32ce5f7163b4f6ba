/*
 * Binds the intruder-photos screen from an IntruderModel. The model's empty-view state sets the
 * empty layout's visibility. Its icon, title and subtitle, each built with the root view's
 * context, fill the image and the two texts. The toolbar, back button and photo list are found by
 * id and handed to AbstractIntrudersBinding with no bound values. setModel marks bit 1 and
 * invalidateAll marks bit 2; executeBindings snapshots and clears the flags under the lock and
 * applies all four values when either bit is set.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntruderModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.DrawableBindingAdapter;

public class ActivityIntrudersPhotosBinding extends AbstractIntrudersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout emptyLayout;

    private final AppCompatImageView imageView;

    private final LinearLayout linearLayout;

    private final AppCompatTextView subtitleText;

    private final AppCompatTextView titleText;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The three id-mapped views take slots 5 to 7, after the tagged slots 0 to 4 (root, empty
        // layout, image, title, subtitle).
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.recyclerViewIntrudersPhotosList, 7);
    }

    public ActivityIntrudersPhotosBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover the five tagged views and the three id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
    public void setModel(IntruderModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers are notified with property id 2 before the rebind is scheduled.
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
        String modelSubtitleMessage = null;
        Drawable modelEmptyIcon = null;
        // A null model leaves the empty layout at visibility 0 (View.VISIBLE), with a null icon
        // and null texts.
        int modelEmptyViewState = 0;
        String modelTitleMessage = null;
        IntruderModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
                // read model.subtitleMessage(context)
                modelSubtitleMessage = model.getSubtitleMessage(getRoot().getContext());
                // read model.emptyIcon(context)
                modelEmptyIcon = model.getEmptyIcon(getRoot().getContext());
                // read model.titleMessage(context)
                modelTitleMessage = model.getTitleMessage(getRoot().getContext());
                // read model.emptyViewState
                modelEmptyViewState = model.getEmptyViewState();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The empty-view state is passed straight to setVisibility, so its value is read as
            // VISIBLE, INVISIBLE or GONE. The photo list is not touched here.
            this.emptyLayout.setVisibility(modelEmptyViewState);
            DrawableBindingAdapter.setDrawable(this.imageView, modelEmptyIcon);
            TextViewBindingAdapter.setText(this.titleText, modelTitleMessage);
            TextViewBindingAdapter.setText(this.subtitleText, modelSubtitleMessage);
        }
    }

    private ActivityIntrudersPhotosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the back button, the list and the toolbar in that order, so
        // slots 6, 7 and 5 are passed in that sequence.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[6]
                , (RecyclerView) bindings[7]
                , (Toolbar) bindings[5]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[4];
        this.subtitleText.setTag(null);


        setRootTag(root);
        // Called once every view field is assigned; it marks bit 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setModel((IntruderModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
