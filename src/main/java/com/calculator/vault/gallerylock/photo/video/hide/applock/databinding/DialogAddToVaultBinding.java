/*
 * Renders an AddToVaultViewState into a loading dialog made of a message line and a progress bar.
 * setViewModel stores the state, raises bit 0 and requests a rebind; executeBindings then reads
 * the progress text and value once and writes both views in a single pass. The title and info
 * texts are only located here and passed to LoadingStateBinding, and nothing in this class sets
 * their content.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.AddToVaultViewState;

public class DialogAddToVaultBinding extends LoadingStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewLoadingTitle, 3);
        // These two views are found by id; slots 0 to 2 are tagged views, and the constructor
        // clears their tags.
        sViewsWithIds.put(R.id.textViewLoadingInfo, 4);
    }

    private final LinearLayout rootLayout;
    private final AppCompatTextView loadingMessageText;
    private long dirtyFlags = -1;

    public DialogAddToVaultBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots are mapped: root, progress bar, message text, title and info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAddToVaultBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 4 becomes the info field and slot 3 the title, which matches the id map above.
        super(bindingComponent, root, 0
                , (ContentLoadingProgressBar) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingMessageText = (AppCompatTextView) bindings[2];
        this.loadingMessageText.setTag(null);
        // progressBar is assigned inside super(), so its tag can only be cleared after that call
        // returns.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(AddToVaultViewState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply while the state is null: progress 0 and a null message.
        int viewModelProgress = 0;
        com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.AddToVaultViewState viewModel = this.viewModel;
        java.lang.String viewModelProgressText = null;

        // bit 0: view model changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The state builds its text from the root view's context.
                viewModelProgressText = viewModel.getProgressText(getRoot().getContext());
                viewModelProgress = viewModel.getProgress();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The binding adapter skips the update when the text shown is already equal to the new
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingMessageText, viewModelProgressText);

            // Example: with flags at 3 after construction and one setViewModel, a state that
            // reports progress 40 sets the bar to 40 in the same pass that sets the message.
            this.progressBar.setProgress(viewModelProgress);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((AddToVaultViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
