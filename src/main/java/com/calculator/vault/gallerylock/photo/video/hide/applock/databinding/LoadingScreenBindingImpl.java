/*
 * Drives a progress screen from a VaultProgressModel. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. It then writes the model's progress text into the text view at slot 2 and
 * its progress value into the progress bar.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.removefromvault.VaultProgressModel;

public class LoadingScreenBindingImpl extends LoadingScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title and info view ids to slots 3 and 4. Slots 0, 1 and 2 hold the root and the
     * two views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewLoadingTitle, 3);
        sViewsWithIds.put(R.id.textViewLoadingInfo, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private long mDirtyFlags = -1L;

    public LoadingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots. Slot 1 is the progress bar, slots 3 and 4 are the title and
        // info texts passed to the superclass, and slots 0 and 2 are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ContentLoadingProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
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
    public void setModel(@Nullable VaultProgressModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTitle1 = null;
        // Defaults to 0, so a null model resets the bar to zero progress and sets the text to
        // null.
        int modelGetProgress = 0;
        VaultProgressModel Model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.getProgressText(context)
                    modelGetTitle1 = Model.getProgressText(getRoot().getContext());
                    // read model.getProgress()
                    modelGetProgress = Model.getProgress();
                }
        }
        // Example: a setModel call after a completed pass leaves the flags at 0x1. Since 0x1 & 0x3
        // is non-zero, both the text and the bar are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelGetTitle1);
            this.progressBar.setProgress(modelGetProgress);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is handled, matching notifyPropertyChanged(2) in setModel. The cast requires a
        // VaultProgressModel.
        if (variableId == 2) {
            setModel((VaultProgressModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
