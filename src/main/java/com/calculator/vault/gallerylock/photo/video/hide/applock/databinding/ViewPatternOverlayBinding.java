/*
 * Binds a LockSettings to a pattern-lock overlay by pushing stealth mode into the PatternLockView
 * and a status string into the text view. setViewModel raises bit 0 and invalidateAll raises bit
 * 1, and either makes the next executeBindings read both values once and apply them together. All
 * four views are passed to PatternLockBinding2, so this class keeps only the dirty flags.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.lock.settings.LockSettings;

public class ViewPatternOverlayBinding extends PatternLockBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id; slots 0 to 2 are tagged and cleared below, while the
        // avatar's tag is left unchanged.
        sViewsWithIds.put(R.id.avatarLock, 3);
    }

    private long dirtyFlags = -1;

    public ViewPatternOverlayBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots are mapped: root layout, status text, pattern view and avatar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewPatternOverlayBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slots are reordered to match the base constructor's order of avatar, root, pattern
        // view, status text.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (PatternLockView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.patternLockView.setTag(null);
        this.statusText.setTag(null);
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
            // This assigns 2 instead of OR-ing, which drops a pending bit 0; every update still
            // runs, because both checks below test the mask 3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(LockSettings viewModel) {
        // The settings are stored before the flag is raised so that the scheduled rebind reads the
        // new object.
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
        // These defaults apply while the settings are null: stealth off and no status text.
        boolean viewModelStealthMode = false;
        java.lang.String viewModelGetStatusTextStatusTextAndroidStringViewModelGetStatusTextViewModel = null;
        com.calculator.vault.gallerylock.photo.video.hide.applock.lock.settings.LockSettings viewModel = this.viewModel;

        // bit 0: view model changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelStealthMode = viewModel.isStealthMode();
                // The status text is built from the root view's context.
                viewModelGetStatusTextStatusTextAndroidStringViewModelGetStatusTextViewModel = viewModel.getStatusText(getRoot().getContext());
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: settings with stealth on, set after construction (flags 3), put the pattern
            // view into stealth mode. A later rebind with null settings turns stealth off and
            // clears the status text.
            this.patternLockView.setInStealthMode(viewModelStealthMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelGetStatusTextStatusTextAndroidStringViewModelGetStatusTextViewModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setViewModel((LockSettings) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
